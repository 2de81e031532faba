// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EquipmentSlot. */
public enum class_1304 {
    field_6174
}
