/*
 * An item that, used on the server with something in the other hand, writes 37 enchantment entries
 * at level 255 into that stack's tag under "Enchantments" and stays in hand unconsumed.
 * method_7836 picks the target by flipping the used hand. applyAllEnchantments turns a fixed array
 * into tag entries.
 */
package com.renbevo.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * 无尽附魔 - 给另一只手的物品无限附魔
 * 手持此物品右键,为另一只手的物品应用所有附魔
 * 本物品不会被消耗,可重复使用
 */
public class InfiniteEnchantmentBook extends class_1792 {
    public InfiniteEnchantmentBook(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // On the client it only hands back the held stack via method_22430; the change is made on
        // the server.
        if (world.field_9236) {
            return class_1271.method_22430(player.method_5998(hand));
        }

        class_1799 bookStack = player.method_5998(hand);
        // Toggles between field_5808 and field_5810, so the book works from either hand.
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 targetStack = player.method_5998(otherHand);

        // An empty other hand changes nothing and ends in method_22430.
        if (!targetStack.method_7960()) {
            // 应用所有附魔
            applyAllEnchantments(targetStack);

            player.method_7353(class_2561.method_43470("§d✨ 无尽附魔已应用!"), true);

            // 返回本身而不消耗
            return class_1271.method_22427(bookStack);
        }

        return class_1271.method_22430(bookStack);
    }

    private void applyAllEnchantments(class_1799 stack) {
        // The same 37 fields as InfinityEnchantItem's array, in a different order.
        class_1887[] enchantments = {
            class_1893.field_9118,
            class_1893.field_9123,
            class_1893.field_9112,
            class_1893.field_9121,
            class_1893.field_9124,
            class_1893.field_9110,
            class_1893.field_9115,
            class_1893.field_9131,
            class_1893.field_9130,
            class_1893.field_9099,
            class_1893.field_9111,
            class_1893.field_9095,
            class_1893.field_9107,
            class_1893.field_9096,
            class_1893.field_9129,
            class_1893.field_9097,
            class_1893.field_9127,
            class_1893.field_9128,
            class_1893.field_9105,
            class_1893.field_9122,
            class_1893.field_23071,
            class_1893.field_38223,
            class_1893.field_9103,
            class_1893.field_9116,
            class_1893.field_9126,
            class_1893.field_9125,
            class_1893.field_9106,
            class_1893.field_9120,
            class_1893.field_9104,
            class_1893.field_9117,
            class_1893.field_9098,
            class_1893.field_9132,
            class_1893.field_9108,
            class_1893.field_9119,
            class_1893.field_9101,
            class_1893.field_9114,
            class_1893.field_9100
        };

        // 给予所有附魔的等级255（无限等级）
        class_2499 enchantmentList = new class_2499();
        for (class_1887 ench : enchantments) {
            class_2487 enchTag = new class_2487();
            // The id is stored as the string form of the key that field_41176's method_10221
            // returns, not as the enchantment object.
            enchTag.method_10582("id", class_7923.field_41176.method_10221(ench).toString());
            // 255 fits in a short, whose range ends at 32767.
            enchTag.method_10575("lvl", (short) 255); // 255级无限附魔
            enchantmentList.add(enchTag);
        }
        // The list is built fresh each call from the array alone, so repeated use writes the same
        // 37 entries whatever the stack held before. Nothing here checks whether an enchantment
        // suits the item.
        stack.method_7948().method_10566("Enchantments", enchantmentList);
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§d§l◆ 无尽附魔 ◆"));
        tooltip.add(class_2561.method_43470("§e副手持装备，右键使用"));
        tooltip.add(class_2561.method_43470("§a✓ 可无限使用"));
    }
}
