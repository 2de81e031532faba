// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Hand. */
public enum class_1268 {
    field_5808, field_5810
}
