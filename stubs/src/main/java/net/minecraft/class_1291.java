// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** StatusEffect. */
public class class_1291 {
    private final String id;

    public class_1291(String id) {
        this.id = id;
    }

    @Override public String toString() { return "minecraft:" + id; }
}
