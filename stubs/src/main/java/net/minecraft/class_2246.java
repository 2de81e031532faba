// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

/** Blocks: the vanilla blocks the mod names, and wheat for the crops it harvests. */
public class class_2246 {
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_2251.method_9637().method_9629(-1, 3600000)));
    public static final class_2248 field_10013 = register("emerald_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10033 = register("glass", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10036 = register("fire", new class_2248(class_2251.method_9637().method_9634().method_9629(0, 0)));
    public static final class_2248 field_10080 = register("redstone_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10090 = register("lapis_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10102 = register("sand", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10115 = register("andesite", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10124 = register("air", new class_2248(class_2251.method_9637().air()));
    public static final class_2248 field_10164 = register("lava", new class_2248(class_2251.method_9637().method_9634().method_9629(100, 100)));
    public static final class_2248 field_10182 = register("dandelion", new class_2248(class_2251.method_9637().method_9634().method_9629(0, 0)));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10213 = register("nether_quartz_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10243 = register("void_air", new class_2248(class_2251.method_9637().air()));
    public static final class_2248 field_10295 = register("ice", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10375 = register("tnt", new class_2248(class_2251.method_9637().method_9629(0, 0)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_2251.method_9637().method_9634().method_9629(100, 100)));
    public static final class_2248 field_10418 = register("coal_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10449 = register("poppy", new class_2248(class_2251.method_9637().method_9634().method_9629(0, 0)));
    public static final class_2248 field_10474 = register("granite", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10508 = register("diorite", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_2251.method_9637().method_9629(50, 1200)));
    public static final class_2248 field_10543 = register("cave_air", new class_2248(class_2251.method_9637().air()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_10571 = register("gold_ore", new class_2248(class_2251.method_9637()));
    /**
     * Ancient debris gets hardness 50 here, unlike Minecraft, where it has 30 with the same blast
     * resistance of 1200.
     */
    public static final class_2248 field_22109 = register("ancient_debris", new class_2248(class_2251.method_9637().method_9629(50, 1200)));
    public static final class_2248 field_22423 = register("crying_obsidian", new class_2248(class_2251.method_9637().method_9629(50, 1200)));
    public static final class_2248 field_23077 = register("nether_gold_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_27120 = register("copper_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29026 = register("deepslate_gold_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29028 = register("deepslate_lapis_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29030 = register("deepslate_redstone_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29031 = register("cobbled_deepslate", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29219 = register("deepslate_coal_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29220 = register("deepslate_emerald_ore", new class_2248(class_2251.method_9637()));
    public static final class_2248 field_29221 = register("deepslate_copper_ore", new class_2248(class_2251.method_9637()));
    /**
     * The light block breaks instantly here, unlike Minecraft, where it is unbreakable like
     * bedrock.
     */
    public static final class_2248 field_31037 = register("light", new class_2248(class_2251.method_9637().method_9634().method_9629(0, 0)));
    public static final class_2248 WHEAT = register("wheat", new class_2302(class_2251.method_9637().method_9634().method_9629(0, 0)));

    /**
     * Gives null for an id that was never registered, unlike Minecraft's block registry, which
     * falls back to air.
     */
    public static class_2248 byId(String id) {
        return class_7923.field_41175.method_10223(new class_2960(id));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
