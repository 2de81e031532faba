/*
 * An item that, used on the server, applies each of 37 enchantments at level 255 to the stack in
 * the other hand through method_7978. It reports the result in chat with the target's name, plays
 * field_15119, and uses up one of itself unless field_7477 is set. Unlike InfiniteEnchantmentBook,
 * it goes through method_7978 per enchantment instead of writing tag entries, and it is consumed.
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
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/**
 * 无穷附魔 - 给另一只手的物品添加所有正面附魔255级
 */
public class InfinityEnchantItem extends class_1792 {
    public InfinityEnchantItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client calls just return the held stack through method_22430.
        if (world.field_9236) {
            return class_1271.method_22430(user.method_5998(hand));
        }

        // 取双手物品
        class_1799 mainHand = user.method_6047();
        class_1799 offHand = user.method_6079();

        class_1799 toEnchant = null;

        // 用主手使用时附魔副手的物品
        // 用副手使用时附魔主手的物品
        if (hand == class_1268.field_5808 && !offHand.method_7960()) {
            toEnchant = offHand;
        } else if (hand == class_1268.field_5810 && !mainHand.method_7960()) {
            toEnchant = mainHand;
        }

        if (toEnchant != null && !toEnchant.method_7960()) {
            // 给物品添加所有正面附魔255级
            addAllPositiveEnchantments(toEnchant);

            // The message names the target through method_7964 and is sent with false, unlike the
            // true used for the empty-hand notice.
            user.method_7353(class_2561.method_43470("§6✨ §e已添加所有正面附魔 §c255级 §e到 " + toEnchant.method_7964().getString()), false);
            user.method_17356(class_3417.field_15119, class_3419.field_15248, 1.0f, 1.0f);

            // 消耗本身
            if (!user.method_31549().field_7477) {
                user.method_5998(hand).method_7934(1);
            }

            // The held stack is read again after method_7934, so the result carries the shrunken
            // stack.
            return class_1271.method_22427(user.method_5998(hand));
        } else {
            user.method_7353(class_2561.method_43470("§c请在另一只手拿着要附魔的物品!"), true);
            return class_1271.method_22431(user.method_5998(hand));
        }
    }

    private void addAllPositiveEnchantments(class_1799 stack) {
        // 所有正面附魔
        class_1887[] allEnchantments = {
            class_1893.field_9111,
            class_1893.field_9095,
            class_1893.field_9107,
            class_1893.field_9096,
            class_1893.field_9129,
            class_1893.field_9118,
            class_1893.field_9123,
            class_1893.field_9112,
            class_1893.field_9121,
            class_1893.field_9124,
            class_1893.field_9110,
            class_1893.field_9115,
            class_1893.field_9131,
            class_1893.field_9099,
            class_1893.field_9130,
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
            class_1893.field_9127,
            class_1893.field_9105,
            class_1893.field_9097,
            class_1893.field_9128,
            class_1893.field_9122,
            class_1893.field_23071,
            class_1893.field_38223,
            class_1893.field_9114,
            class_1893.field_9100
        };

        // One method_7978 call per entry at 255. A null entry is skipped, and an exception from
        // any single call is swallowed so the rest are still applied.
        for (class_1887 enchantment : allEnchantments) {
            if (enchantment != null) {
                try {
                    stack.method_7978(enchantment, 255);
                } catch (Exception e) {
                    // 忽略不兼容的附魔
                }
            }
        }
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§d右键附魔副手物品"));
        tooltip.add(class_2561.method_43470("§7给予所有正面附魔 §c255级"));
        tooltip.add(class_2561.method_43470("§7可附魔任何物品!"));
        tooltip.add(class_2561.method_43470("§6✨ 无穷之力 ✨"));
    }
}
