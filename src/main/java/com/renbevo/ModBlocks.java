/*
 * Registers six mod blocks, each followed by its block item, as static fields filled in when the
 * class is first initialized. Blocks go through registerBlock and items through registerBlockItem,
 * and both pair MOD_ID with the given name to form the identifier. Field order matters: each item
 * field reads the block field declared just above it, so that block must already be registered
 * when the item is built. Calling initialize() is what forces the class, and so all these
 * registrations, to load.
 */
package com.renbevo;

import com.renbevo.block.BounceBlock;
import com.renbevo.block.DisguisedBlock;
import com.renbevo.block.FriendlyTNTBlock;
import com.renbevo.block.JumpPadBlock;
import com.renbevo.block.LaunchPadBlock;
import com.renbevo.block.TeleportPadBlock;
import com.renbevo.item.DisguiseBlockItem;
import com.renbevo.item.JumpPadItem;
import com.renbevo.item.TeleportPadItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 注册所有方块
 */
public class ModBlocks {
    
    // 跳板方块
    public static final class_2248 JUMP_PAD = registerBlock(
        "jump_pad",
        new JumpPadBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2.0f))
    );
    
    /**
     * Reuses the block's name "jump_pad". Blocks go into field_41175 and items into field_41178,
     * so the two share a name without sharing a registry field. ModItems.registerItem also writes
     * to field_41178, so item names share one namespace across both classes.
     */
    public static final class_1792 JUMP_PAD_ITEM = registerBlockItem(
        "jump_pad",
        new JumpPadItem(JUMP_PAD, new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    // 传送板方块
    public static final class_2248 TELEPORT_PAD = registerBlock(
        "teleport_pad",
        new TeleportPadBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2.0f))
    );
    
    public static final class_1792 TELEPORT_PAD_ITEM = registerBlockItem(
        "teleport_pad",
        new TeleportPadItem(TELEPORT_PAD, new FabricItemSettings().rarity(class_1814.field_8903))
    );
    
    // 伪装方块
    public static final class_2248 DISGUISE_BLOCK = registerBlock(
        "disguise_block",
        new DisguisedBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2.0f))
    );
    
    public static final class_1792 DISGUISE_BLOCK_ITEM = registerBlockItem(
        "disguise_block",
        new DisguiseBlockItem(DISGUISE_BLOCK, new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    // 友好TNT
    public static final class_2248 FRIENDLY_TNT = registerBlock(
        "friendly_tnt",
        new FriendlyTNTBlock(FabricBlockSettings.copyOf(class_2246.field_10375))
    );
    
    /**
     * Unlike the other blocks, the friendly TNT block copies settings from class_2246.field_10375
     * and has no strength override. This item and the two after it use the plain class_1747
     * wrapper instead of a custom item class.
     */
    public static final class_1792 FRIENDLY_TNT_ITEM = registerBlockItem(
        "friendly_tnt",
        new class_1747(FRIENDLY_TNT, new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    // 弹跳方块
    public static final class_2248 BOUNCE_BLOCK = registerBlock(
        "bounce_block",
        new BounceBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2.0f))
    );
    
    public static final class_1792 BOUNCE_BLOCK_ITEM = registerBlockItem(
        "bounce_block",
        new class_1747(BOUNCE_BLOCK, new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    // 发射板
    public static final class_2248 LAUNCH_PAD = registerBlock(
        "launch_pad",
        new LaunchPadBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2.0f))
    );
    
    public static final class_1792 LAUNCH_PAD_ITEM = registerBlockItem(
        "launch_pad",
        new class_1747(LAUNCH_PAD, new FabricItemSettings().rarity(class_1814.field_8907))
    );
    
    /**
     * 注册方块
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Returns the value from the registry call, so each field holds the same instance that was
        // registered.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(RenbeVoMod.MOD_ID, name), block);
    }
    
    /**
     * 注册方块物品
     */
    private static class_1792 registerBlockItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RenbeVoMod.MOD_ID, name), item);
    }
    
    /**
     * 初始化方法
     */
    public static void initialize() {
        // Logging is the only visible effect; the registrations happen in the static
        // initialization that this first call triggers.
        RenbeVoMod.LOGGER.info("注册彩虹之剑方块");
    }
}
