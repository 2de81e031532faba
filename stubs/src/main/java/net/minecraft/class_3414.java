// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** SoundEvent. */
public class class_3414 {
    private final String id;

    public class_3414(String id) {
        this.id = id;
    }

    @Override public String toString() { return "minecraft:" + id; }
}
