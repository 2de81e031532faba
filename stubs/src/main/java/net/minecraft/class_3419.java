// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    field_15245, field_15248
}
