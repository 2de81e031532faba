// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Items: the vanilla items the mod names, a few more for the console, and an item for every other solid block. */
public class class_1802 {
    private static final class_1832 NETHERITE = material(2031, 4);
    private static final class_1832 DIAMOND = material(1561, 3);
    public static final class_1792 field_8055 = register("lapis_block", item("lapis_block"));
    public static final class_1792 field_8102 = register("bow", new class_1753(settings(1, 384)));
    public static final class_1792 field_8113 = register("spruce_planks", item("spruce_planks"));
    public static final class_1792 field_8118 = register("oak_planks", item("oak_planks"));
    public static final class_1792 field_8125 = register("jungle_log", item("jungle_log"));
    public static final class_1792 field_8137 = register("nether_star", item("nether_star"));
    public static final class_1792 field_8155 = register("quartz", item("quartz"));
    public static final class_1792 field_8170 = register("birch_log", item("birch_log"));
    public static final class_1792 field_8191 = register("birch_planks", item("birch_planks"));
    public static final class_1792 field_8255 = register("shield", new class_1792(settings(1, 336)));
    public static final class_1792 field_8281 = register("obsidian", item("obsidian"));
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(settings(1, 0)));
    public static final class_1792 field_8367 = register("enchanted_golden_apple", item("enchanted_golden_apple"));
    public static final class_1792 field_8399 = register("crossbow", new class_1764(settings(1, 465)));
    public static final class_1792 field_8404 = register("dark_oak_planks", item("dark_oak_planks"));
    public static final class_1792 field_8449 = register("ender_eye", item("ender_eye"));
    public static final class_1792 field_8477 = register("diamond", item("diamond"));
    public static final class_1792 field_8494 = register("gold_block", item("gold_block"));
    public static final class_1792 field_8547 = register("trident", new class_1835(settings(1, 250)));
    public static final class_1792 field_8583 = register("oak_log", item("oak_log"));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(settings(1, 0)));
    public static final class_1792 field_8600 = register("stick", item("stick"));
    public static final class_1792 field_8603 = register("diamond_block", item("diamond_block"));
    public static final class_1792 field_8613 = register("dragon_breath", item("dragon_breath"));
    public static final class_1792 field_8620 = register("iron_ingot", item("iron_ingot"));
    public static final class_1792 field_8626 = register("tnt", item("tnt"));
    public static final class_1792 field_8639 = register("firework_rocket", item("firework_rocket"));
    public static final class_1792 field_8651 = register("acacia_planks", item("acacia_planks"));
    public static final class_1792 field_8652 = register("dark_oak_log", item("dark_oak_log"));
    public static final class_1792 field_8684 = register("spruce_log", item("spruce_log"));
    public static final class_1792 field_8687 = register("emerald", item("emerald"));
    public static final class_1792 field_8695 = register("gold_ingot", item("gold_ingot"));
    public static final class_1792 field_8713 = register("coal", item("coal"));
    public static final class_1792 field_8725 = register("redstone", item("redstone"));
    public static final class_1792 field_8733 = register("emerald_block", item("emerald_block"));
    public static final class_1792 field_8759 = register("lapis_lazuli", item("lapis_lazuli"));
    public static final class_1792 field_8773 = register("iron_block", item("iron_block"));
    public static final class_1792 field_8793 = register("redstone_block", item("redstone_block"));
    public static final class_1792 field_8797 = register("coal_block", item("coal_block"));
    public static final class_1792 field_8820 = register("acacia_log", item("acacia_log"));
    public static final class_1792 field_8827 = register("end_portal_frame", item("end_portal_frame"));
    public static final class_1792 field_8833 = register("elytra", new class_1792(settings(1, 432)));
    public static final class_1792 field_8840 = register("dragon_egg", item("dragon_egg"));
    public static final class_1792 field_8842 = register("jungle_planks", item("jungle_planks"));
    public static final class_1792 field_8858 = register("sand", item("sand"));
    public static final class_1792 field_20391 = register("stone", item("stone"));
    public static final class_1792 field_20401 = register("diorite", item("diorite"));
    public static final class_1792 field_20402 = register("quartz_block", item("quartz_block"));
    public static final class_1792 field_21981 = register("crimson_stem", item("crimson_stem"));
    public static final class_1792 field_21982 = register("warped_stem", item("warped_stem"));
    public static final class_1792 field_22018 = register("netherite_block", item("netherite_block"));
    public static final class_1792 field_22020 = register("netherite_ingot", item("netherite_ingot"));
    public static final class_1792 field_22022 = register("netherite_sword", new class_1829(NETHERITE, 3, -2.4f, settings(1, 2031)));
    /**
     * The netherite tools here are bare class_1831 items; Minecraft uses its shovel, pickaxe, axe
     * and hoe classes, each with its own attack damage and speed.
     */
    public static final class_1792 field_22023 = register("netherite_shovel", new class_1831(NETHERITE, settings(1, 2031)));
    public static final class_1792 field_22024 = register("netherite_pickaxe", new class_1831(NETHERITE, settings(1, 2031)));
    public static final class_1792 field_22025 = register("netherite_axe", new class_1831(NETHERITE, settings(1, 2031)));
    public static final class_1792 field_22026 = register("netherite_hoe", new class_1831(NETHERITE, settings(1, 2031)));
    /**
     * Netherite armor here, like the shield and elytra above, is a plain class_1792; Minecraft
     * uses its armor, shield and elytra item classes.
     */
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1792(settings(1, 407)));
    public static final class_1792 field_22028 = register("netherite_chestplate", new class_1792(settings(1, 592)));
    public static final class_1792 field_22029 = register("netherite_leggings", new class_1792(settings(1, 555)));
    public static final class_1792 field_22030 = register("netherite_boots", new class_1792(settings(1, 481)));
    public static final class_1792 field_22031 = register("crimson_planks", item("crimson_planks"));
    public static final class_1792 field_22032 = register("warped_planks", item("warped_planks"));
    public static final class_1792 field_27022 = register("copper_ingot", item("copper_ingot"));
    public static final class_1792 field_27071 = register("copper_block", item("copper_block"));
    public static final class_1792 field_28866 = register("deepslate", item("deepslate"));
    public static final class_1792 field_37507 = register("mangrove_planks", item("mangrove_planks"));
    public static final class_1792 field_37512 = register("mangrove_log", item("mangrove_log"));
    public static final class_1792 field_40213 = register("bamboo_planks", item("bamboo_planks"));
    public static final class_1792 field_41066 = register("bamboo_block", item("bamboo_block"));
    public static final class_1792 field_42687 = register("cherry_planks", item("cherry_planks"));
    public static final class_1792 field_42692 = register("cherry_log", item("cherry_log"));
    public static final class_1792 AIR = register("air", new class_1792(settings(64, 0)));
    public static final class_1792 DIAMOND_SWORD = register("diamond_sword", new class_1829(DIAMOND, 3, -2.4f, settings(1, 1561)));
    /**
     * A plain item here, so using it on a block does nothing by itself; Minecraft's flint and
     * steel lights fire and loses durability.
     */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(settings(1, 64)));
    public static final class_1792 WHEAT = register("wheat", new class_1792(settings(64, 0)));

    static {
        // Here, whether a block gets an item depends only on isSolid; Minecraft registers items
        // for a fixed list of blocks, many of them not solid, such as torches.
        class_7923.field_41175.method_10220().filter(class_4970::isSolid).forEach(block -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (byId(id.toString()) == null) register(id.method_12832(), new class_1747(block, settings(64, 0)));
        });
    }

    public static class_1792 byId(String id) {
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    private static class_1792 item(String id) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
        return block != null && block.isSolid() ? new class_1747(block, settings(64, 0)) : new class_1792(settings(64, 0));
    }

    private static class_1792.class_1793 settings(int maxCount, int maxDamage) {
        return new class_1792.class_1793().method_7889(maxCount).method_7895(maxDamage);
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }

    /**
     * Both materials here share mining speed 8, mining level 4, enchantability 15 and an empty
     * repair ingredient. Minecraft gives diamond level 3, enchantability 10 and diamond repairs,
     * and gives netherite speed 9 and netherite ingot repairs.
     */
    private static class_1832 material(int durability, float attackDamage) {
        return new class_1832() {
            public int method_8025() { return durability; }
            public float method_8027() { return 8; }
            public float method_8028() { return attackDamage; }
            public int method_8024() { return 4; }
            public int method_8026() { return 15; }
            public class_1856 method_8023() { return class_1856.method_8091(); }
        };
    }
}
