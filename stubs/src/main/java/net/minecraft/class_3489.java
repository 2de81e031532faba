// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Arrays;

/** ItemTags: the vanilla members of the tags the mod checks. */
public class class_3489 {
    public static final class_6862<class_1792> field_23065 = tag("gold_ores", "gold_ore", "deepslate_gold_ore", "nether_gold_ore");
    public static final class_6862<class_1792> field_28994 = tag("iron_ores", "iron_ore", "deepslate_iron_ore");
    public static final class_6862<class_1792> field_28995 = tag("diamond_ores", "diamond_ore", "deepslate_diamond_ore");
    public static final class_6862<class_1792> field_28996 = tag("redstone_ores", "redstone_ore", "deepslate_redstone_ore");
    public static final class_6862<class_1792> field_28997 = tag("lapis_ores", "lapis_ore", "deepslate_lapis_ore");
    public static final class_6862<class_1792> field_29197 = tag("coal_ores", "coal_ore", "deepslate_coal_ore");
    public static final class_6862<class_1792> field_29198 = tag("emerald_ores", "emerald_ore", "deepslate_emerald_ore");
    public static final class_6862<class_1792> field_29199 = tag("copper_ores", "copper_ore", "deepslate_copper_ore");
    /**
     * The swords, axes, hoes, pickaxes and shovels tags hold only the listed netherite and diamond
     * items, unlike Minecraft, where each holds every tier of its tool.
     */
    public static final class_6862<class_1792> field_42611 = tag("swords", "netherite_sword", "diamond_sword");
    public static final class_6862<class_1792> field_42612 = tag("axes", "netherite_axe");
    public static final class_6862<class_1792> field_42613 = tag("hoes", "netherite_hoe");
    public static final class_6862<class_1792> field_42614 = tag("pickaxes", "netherite_pickaxe");
    public static final class_6862<class_1792> field_42615 = tag("shovels", "netherite_shovel");
    /**
     * The tools tag likewise leaves out the lower tiers.
     */
    public static final class_6862<class_1792> field_42616 = tag("tools", "netherite_sword", "diamond_sword", "netherite_axe",
            "netherite_hoe", "netherite_pickaxe", "netherite_shovel", "trident");

    private static class_6862<class_1792> tag(String id, String... items) {
        return new class_6862<>(id, Arrays.stream(items).map(class_1802::byId).toArray(class_1792[]::new));
    }
}
