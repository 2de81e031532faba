// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EntityDimensions. */
public record class_4048(float width, float height) {
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
}
