// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** SlotActionType. */
public enum class_1713 {
    field_7790
}
