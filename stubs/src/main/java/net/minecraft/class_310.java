// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** MinecraftClient: the player and the open screen. */
public class class_310 {
    public class_746 field_1724;
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, 427, 240);
    }
}
