/*
 * Tests the mod's items through console commands: the item destroyer's screen, the two enchanting
 * items, the photo's stored teleport, the hole filler's fill rules, and the creative tab's item
 * list.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ItemsTest {
    
    @Test
    void destroyerDestroysEveryStackOfTheClickedItemButNotItself() {
        // Two stacks of 64 dirt and one of 5 stone give the destroyer several stacks to choose
        // from. use opens a 36-slot screen with dirt in slot 28.
        String out = Play.run("hold renbevo:item_destroyer", "give minecraft:dirt 64", "give minecraft:dirt 64",
            "give minecraft:stone 5", "use", "screen");
        assertEquals(36, Play.count(out, "[screen] slot "), out);
        assertTrue(out.contains("[screen] slot 28: 64 minecraft:dirt"), out);
        // Clicking slot 28 must destroy both dirt stacks, 128 items rather than only the 64
        // clicked. Clicking slot 27 must give the refusal message and leave the destroyer in the
        // main hand.
        out = Play.more("slot 28", "slot 27", "inventory");
        assertTrue(out.contains("已销毁 Dirt x128"), out);
        assertTrue(out.contains("这个物品无法销毁"), out);
        assertFalse(out.contains("minecraft:dirt"), out);
        assertTrue(out.contains("5 minecraft:stone") && out.contains("main hand: 1 renbevo:item_destroyer"), out);
    }
    
    @Test
    void infiniteBookWrites37EnchantmentsAt255AndStays() {
        String out = Play.run("hold renbevo:infinite_enchantment_book", "offhand minecraft:diamond_sword", "use", "inventory");
        // Only the offhand line of the inventory output is cut out, so enchantments shown
        // elsewhere are not counted.
        String offhand = out.substring(out.indexOf("offhand: "), out.indexOf('\n', out.indexOf("offhand: ")));
        assertEquals(37, Play.count(offhand, "lvl:255s"), offhand);
        assertTrue(out.contains("main hand: 1 renbevo:infinite_enchantment_book"), out);
        
        // With nothing in the offhand, use must print neither the success message nor any
        // enchantment.
        out = Play.run("hold renbevo:infinite_enchantment_book", "use", "inventory");
        assertFalse(out.contains("无尽附魔已应用") || out.contains("Enchantments"), out);
    }
    
    @Test
    void infinityEnchantEnchantsTheOtherHandAndIsUsedUp() {
        String out = Play.run("hold renbevo:infinity_enchant", "offhand minecraft:bow", "use", "inventory");
        assertTrue(out.contains("已添加所有正面附魔") && out.contains("[sound] minecraft:block.enchantment_table.use"), out);
        assertTrue(out.contains("main hand: empty"), out);
        // Everything from the offhand line onward must hold 74 lvl:255s entries, twice the 37
        // enchantments.
        assertEquals(37, Play.count(out.substring(out.indexOf("offhand: ")), "lvl:255s") / 2, out);
        
        out = Play.run("hold renbevo:infinity_enchant", "use", "inventory");
        assertTrue(out.contains("请在另一只手拿着要附魔的物品"), out);
        // When nothing is in the other hand, the item is not used up.
        assertTrue(out.contains("main hand: 1 renbevo:infinity_enchant"), out);
    }
    
    @Test
    void photoStoresThePlaceAndTeleportsBack() {
        String out = Play.run("hold renbevo:photo_item", "use");
        assertTrue(out.contains("此照片尚未拍摄"), out);
        // Sneaking while using takes the photo at 10 64 10. A plain use later teleports the player
        // to the block centre, 10.5 64.0 10.5.
        out = Play.more("tp 10 64 10", "sneak on", "use", "sneak off", "tp 0 64 0", "use", "inventory", "tooltip");
        assertTrue(out.contains("照片已拍摄") && out.contains("位置: 10, 64, 10"), out);
        assertTrue(out.contains("player: #0 minecraft:player at 10.5 64.0 10.5"), out);
        assertTrue(out.contains("[tooltip] §7位置: 10, 64, 10"), out);
    }
    
    @Test
    void holeFillerFillsTheCaveInFrontOfTheClickedFace() {
        // This digs a 3x3x3 hollow at x and z 0 to 2, y 50 to 52. Clicking the west face of 3 51 0
        // fills all 27 blocks with stone, and a second click finds no hole.
        String out = Play.run("fill 0 50 0 2 52 2 minecraft:air", "hold renbevo:hole_filler", "useon 3 51 0 west",
            "scan 0 50 0 2 52 2", "useon 3 51 0 west");
        assertTrue(out.contains("已填充 27 个方块"), out);
        assertTrue(out.contains("scan: {minecraft:stone=27}"), out);
        assertTrue(out.contains("没有找到需要填充的空洞"), out);
        
        // Here the hollow reaches y 63, so it holds 4 layers of 9, which is 36 blocks. Only 27 are
        // filled with dirt and 9 stay air. Clicking up at 5 63 5, with only open air above, fills
        // nothing, so all 63 blocks of the 3x7x3 box stay air.
        out = Play.run("fill 0 60 0 2 63 2 minecraft:air", "hold renbevo:hole_filler", "useon 3 62 0 west", "scan 0 60 0 2 63 2",
            "useon 5 63 5 up", "scan 4 64 4 6 70 6");
        assertTrue(out.contains("已填充 27 个方块") && out.contains("scan: {minecraft:air=9, minecraft:dirt=27}"), out);
        assertTrue(out.contains("没有找到需要填充的空洞") && out.contains("scan: {minecraft:air=63}"), out);
    }
    
    @Test
    void creativeTabListsTheModsItems() {
        Play.run();
        List<class_1792> listed = class_7923.field_44687.method_10223(new class_2960("renbevo", "general")).getDisplayItems();
        List<class_1792> modItems = class_7923.field_41178.method_10220()
            .filter(item -> class_7923.field_41178.method_10221(item).method_12836().equals("renbevo")).toList();
        // Exactly 15 items are registered under renbevo, and the general tab must list each one.
        // COMPRESSED_STICK_TIER3 is also checked on its own.
        assertEquals(15, modItems.size());
        assertTrue(listed.containsAll(modItems), listed.toString());
        assertTrue(listed.contains(ModItems.COMPRESSED_STICK_TIER3));
    }
}
