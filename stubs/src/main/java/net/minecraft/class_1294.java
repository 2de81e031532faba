// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** StatusEffects. */
public class class_1294 {
    /**
     * These are plain objects here and are never registered, unlike Minecraft's status effects.
     */
    public static final class_1291 field_5898 = new class_1291("absorption");
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5907 = new class_1291("resistance");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5913 = new class_1291("jump_boost");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5923 = new class_1291("water_breathing");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5925 = new class_1291("night_vision");
}
