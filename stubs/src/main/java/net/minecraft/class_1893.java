// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Enchantments: all 39 of the game, each with its target and top level. */
public class class_1893 {
    public static final class_1887 field_9111 = register("protection", class_1886.field_9068, 4);
    public static final class_1887 field_9095 = register("fire_protection", class_1886.field_9068, 4);
    public static final class_1887 field_9129 = register("feather_falling", class_1886.field_9079, 4);
    public static final class_1887 field_9107 = register("blast_protection", class_1886.field_9068, 4);
    public static final class_1887 field_9096 = register("projectile_protection", class_1886.field_9068, 4);
    public static final class_1887 field_9127 = register("respiration", class_1886.field_9080, 3);
    public static final class_1887 field_9105 = register("aqua_affinity", class_1886.field_9080, 1);
    /**
     * Thorns accepts only chestplates here, unlike Minecraft, where an extra check lets it go on
     * any armor piece.
     */
    public static final class_1887 field_9097 = register("thorns", class_1886.field_9071, 3);
    public static final class_1887 field_9128 = register("depth_strider", class_1886.field_9079, 3);
    public static final class_1887 field_9122 = register("frost_walker", class_1886.field_9079, 2);
    public static final class_1887 field_9113 = register("binding_curse", class_1886.field_9078, 1);
    public static final class_1887 field_23071 = register("soul_speed", class_1886.field_9079, 3);
    public static final class_1887 field_38223 = register("swift_sneak", class_1886.field_9076, 3);
    /**
     * Sharpness, smite and bane of arthropods take only swords here, while Minecraft also accepts
     * axes for them.
     */
    public static final class_1887 field_9118 = register("sharpness", class_1886.field_9074, 5);
    public static final class_1887 field_9123 = register("smite", class_1886.field_9074, 5);
    public static final class_1887 field_9112 = register("bane_of_arthropods", class_1886.field_9074, 5);
    public static final class_1887 field_9121 = register("knockback", class_1886.field_9074, 2);
    public static final class_1887 field_9124 = register("fire_aspect", class_1886.field_9074, 2);
    public static final class_1887 field_9110 = register("looting", class_1886.field_9074, 3);
    public static final class_1887 field_9115 = register("sweeping", class_1886.field_9074, 3);
    /**
     * Efficiency is not accepted on shears here, unlike Minecraft.
     */
    public static final class_1887 field_9131 = register("efficiency", class_1886.field_9069, 5);
    public static final class_1887 field_9099 = register("silk_touch", class_1886.field_9069, 1);
    public static final class_1887 field_9119 = register("unbreaking", class_1886.field_9082, 3);
    public static final class_1887 field_9130 = register("fortune", class_1886.field_9069, 3);
    public static final class_1887 field_9103 = register("power", class_1886.field_9070, 5);
    public static final class_1887 field_9116 = register("punch", class_1886.field_9070, 2);
    public static final class_1887 field_9126 = register("flame", class_1886.field_9070, 1);
    public static final class_1887 field_9125 = register("infinity", class_1886.field_9070, 1);
    public static final class_1887 field_9114 = register("luck_of_the_sea", class_1886.field_9072, 3);
    public static final class_1887 field_9100 = register("lure", class_1886.field_9072, 3);
    public static final class_1887 field_9120 = register("loyalty", class_1886.field_9073, 3);
    public static final class_1887 field_9106 = register("impaling", class_1886.field_9073, 5);
    public static final class_1887 field_9104 = register("riptide", class_1886.field_9073, 3);
    public static final class_1887 field_9117 = register("channeling", class_1886.field_9073, 1);
    public static final class_1887 field_9108 = register("multishot", class_1886.field_9081, 1);
    public static final class_1887 field_9098 = register("quick_charge", class_1886.field_9081, 3);
    public static final class_1887 field_9132 = register("piercing", class_1886.field_9081, 4);
    public static final class_1887 field_9101 = register("mending", class_1886.field_9082, 1);
    public static final class_1887 field_9109 = register("vanishing_curse", class_1886.field_23747, 1);

    /**
     * Each entry shares one rarity, the base power formula and no treasure flag, unlike Minecraft,
     * where mending and the curses are treasure and rarities differ.
     */
    private static class_1887 register(String id, class_1886 target, int maxLevel) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(class_1887.class_1888.field_9091, target, new class_1304[0]) {
            @Override public int method_8183() { return maxLevel; }
        });
    }
}
