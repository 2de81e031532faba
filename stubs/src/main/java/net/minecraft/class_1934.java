// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** GameMode. */
public enum class_1934 {
    field_9215, field_9220;

    @Override public String toString() { return this == field_9220 ? "creative" : "survival"; }
}
