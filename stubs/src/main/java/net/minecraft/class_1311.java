// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
    field_17715
}
