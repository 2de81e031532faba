// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Element. */
public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
