/*
 * Registers nine standalone items and one creative inventory tab that lists them together with the
 * six block items from ModBlocks. Items are created during static initialization through
 * registerItem, and registerModItems then registers the tab under the RAINBOW_SWORD_GROUP key.
 * COMPRESSED_STICK is an alias for the tier 1 stick: it is the same object, not a separate
 * registration.
 */
package com.renbevo;

import com.renbevo.item.CompressedStickTier1Item;
import com.renbevo.item.CompressedStickTier2Item;
import com.renbevo.item.CompressedStickTier3Item;
import com.renbevo.item.HoleFiller;
import com.renbevo.item.InfiniteEnchantmentBook;
import com.renbevo.item.InfinityEnchantItem;
import com.renbevo.item.ItemDestroyerItem;
import com.renbevo.item.PhotoItem;
import com.renbevo.item.RenbeVoItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * 注册所有物品
 */
public class ModItems {
    
    // 压缩木棍（1级）
    public static final class_1792 COMPRESSED_STICK_TIER1 = registerItem(
        "compressed_stick_tier1",
        new CompressedStickTier1Item(new FabricItemSettings().rarity(class_1814.field_8906))
    );
    
    // 压缩木棍（2级）
    public static final class_1792 COMPRESSED_STICK_TIER2 = registerItem(
        "compressed_stick_tier2",
        new CompressedStickTier2Item(new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    // 压缩木棍（3级）
    public static final class_1792 COMPRESSED_STICK_TIER3 = registerItem(
        "compressed_stick_tier3",
        new CompressedStickTier3Item(new FabricItemSettings().rarity(class_1814.field_8903))
    );
    
    // 压缩木棍（默认使用1级）
    public static final class_1792 COMPRESSED_STICK = COMPRESSED_STICK_TIER1;
    
    // 彩虹之剑
    public static final class_1792 RAINBOW_SWORD = registerItem(
        "rainbow_sword",
        new RenbeVoItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904).fireproof())
    );
    
    // 物品粉碎机
    public static final class_1792 ITEM_DESTROYER = registerItem(
        "item_destroyer",
        new ItemDestroyerItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903))
    );
    
    // 无限附魔书
    public static final class_1792 INFINITE_ENCHANTMENT_BOOK = registerItem(
        "infinite_enchantment_book",
        new InfiniteEnchantmentBook(new FabricItemSettings().maxCount(16).rarity(class_1814.field_8904).fireproof())
    );
    
    // 照片物品
    public static final class_1792 PHOTO_ITEM = registerItem(
        "photo_item",
        new PhotoItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903))
    );
    
    // 填坑器
    public static final class_1792 HOLE_FILLER = registerItem(
        "hole_filler",
        new HoleFiller(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903))
    );
    
    // 无穷附魔
    public static final class_1792 INFINITY_ENCHANT = registerItem(
        "infinity_enchant",
        new InfinityEnchantItem(new FabricItemSettings().maxCount(16).rarity(class_1814.field_8904))
    );
    
    // 物品栏分组
    public static final class_5321<class_1761> RAINBOW_SWORD_GROUP = class_5321.method_29179(
        class_7924.field_44688,
        new class_2960(RenbeVoMod.MOD_ID, "general")
    );
    
    /**
     * The icon is given as a supplier, so the RAINBOW_SWORD stack is built only when the tab asks
     * for its icon. The name is a translation key, and the entries callback fills the tab when its
     * contents are built.
     */
    public static final class_1761 RAINBOW_SWORD_ITEM_GROUP = FabricItemGroup.builder()
        .method_47320(() -> new class_1799(RAINBOW_SWORD))
        .method_47321(class_2561.method_43471("itemGroup.renbevo.general"))
        .method_47317((context, entries) -> {
            // Items appear in the tab in the order they are added here. COMPRESSED_STICK is not
            // listed because it is the same item as COMPRESSED_STICK_TIER1.
            entries.method_45421(COMPRESSED_STICK_TIER1);
            entries.method_45421(COMPRESSED_STICK_TIER2);
            entries.method_45421(COMPRESSED_STICK_TIER3);
            entries.method_45421(RAINBOW_SWORD);
            entries.method_45421(ITEM_DESTROYER);
            entries.method_45421(INFINITE_ENCHANTMENT_BOOK);
            entries.method_45421(PHOTO_ITEM);
            entries.method_45421(HOLE_FILLER);
            entries.method_45421(INFINITY_ENCHANT);
            // Reading these ModBlocks fields initializes ModBlocks if it has not been initialized
            // yet, so the block items exist by the time this callback runs.
            entries.method_45421(ModBlocks.JUMP_PAD_ITEM);
            entries.method_45421(ModBlocks.TELEPORT_PAD_ITEM);
            entries.method_45421(ModBlocks.DISGUISE_BLOCK_ITEM);
            entries.method_45421(ModBlocks.FRIENDLY_TNT_ITEM);
            entries.method_45421(ModBlocks.BOUNCE_BLOCK_ITEM);
            entries.method_45421(ModBlocks.LAUNCH_PAD_ITEM);
        })
        .method_47324();
    
    /**
     * 注册物品
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Uses the same item registry field as ModBlocks.registerBlockItem, so names here share
        // one namespace with the block item names.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RenbeVoMod.MOD_ID, name), item);
    }
    
    /**
     * 注册所有物品
     */
    public static void registerModItems() {
        RenbeVoMod.LOGGER.info("正在注册物品...");
        
        // By the time this line runs, the call to registerModItems has already initialized the
        // static fields, so all nine items are registered before the tab. The tab is registered
        // with the key rather than a new identifier, which ties it to RAINBOW_SWORD_GROUP.
        class_2378.method_39197(class_7923.field_44687, RAINBOW_SWORD_GROUP, RAINBOW_SWORD_ITEM_GROUP);
        
        RenbeVoMod.LOGGER.info("物品注册完成!");
    }
}
