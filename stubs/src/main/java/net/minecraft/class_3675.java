// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** InputUtil. */
public class class_3675 {
    /** Type. */
    public enum class_307 {
        field_1668
    }
}
