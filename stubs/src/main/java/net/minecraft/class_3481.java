// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Arrays;

/** BlockTags: the vanilla members of the ore tags the mod checks. */
public class class_3481 {
    public static final class_6862<class_2248> field_23062 = tag("gold_ores", "gold_ore", "deepslate_gold_ore", "nether_gold_ore");
    public static final class_6862<class_2248> field_28988 = tag("iron_ores", "iron_ore", "deepslate_iron_ore");
    public static final class_6862<class_2248> field_28989 = tag("diamond_ores", "diamond_ore", "deepslate_diamond_ore");
    public static final class_6862<class_2248> field_28990 = tag("redstone_ores", "redstone_ore", "deepslate_redstone_ore");
    public static final class_6862<class_2248> field_28991 = tag("lapis_ores", "lapis_ore", "deepslate_lapis_ore");
    public static final class_6862<class_2248> field_29193 = tag("coal_ores", "coal_ore", "deepslate_coal_ore");
    public static final class_6862<class_2248> field_29194 = tag("emerald_ores", "emerald_ore", "deepslate_emerald_ore");
    public static final class_6862<class_2248> field_29195 = tag("copper_ores", "copper_ore", "deepslate_copper_ore");

    /**
     * Members are fixed here, unlike Minecraft, where tag contents come from data packs and can
     * change on reload.
     */
    private static class_6862<class_2248> tag(String id, String... blocks) {
        return new class_6862<>(id, Arrays.stream(blocks).map(class_2246::byId).toArray(class_2248[]::new));
    }
}
