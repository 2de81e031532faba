// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ActionResult. */
public enum class_1269 {
    field_5812, field_5811, field_5814;

    public boolean isAccepted() { return this == field_5812; }
}
