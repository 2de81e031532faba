/*
 * Replaces the start of the living-entity totem check so that a player can be saved from death
 * without the vanilla path. This only happens when the config switch is on and the damage lacks
 * the bypass tag. A totem item in the off hand, or else the main hand, triggers activateTotem and
 * loses one count unless it carries the checked enchantment. Without one, tryUseSubstitute walks
 * SUBSTITUTE_ITEMS against the inventory, skips anything isBlacklisted rejects, and consumes the
 * first match. A success on either path sets the return value to true, which cancels the original
 * method; otherwise the original logic runs unchanged.
 */
package com.renbevo.mixin;

import com.renbevo.config.ModConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 通用图腾效果 & 替代品系统
 *   1. 主手/副手有图腾 → 触发图腾效果（有无限附魔则不消耗）
 *   2. 主手/副手无图腾 → 检查背包里有没有替代品，有就消耗一个并触发图腾效果
 *   3. 都没有 → 交给原版逻辑
 */
@Mixin(value = class_1309.class, priority = 1500)
public class UniversalTotemMixin {

    // 可替代图腾的物品列表（按顺序优先消耗）
    private static final class_1792[] SUBSTITUTE_ITEMS = {
        class_1802.field_20391,
        class_1802.field_28866,
        class_1802.field_20401,
        class_1802.field_8858,
        class_1802.field_8600,
        class_1802.field_8118,
        class_1802.field_8113,
        class_1802.field_8191,
        class_1802.field_8842,
        class_1802.field_8651,
        class_1802.field_8404,
        class_1802.field_37507,
        class_1802.field_42687,
        class_1802.field_40213,
        class_1802.field_22031,
        class_1802.field_22032,
        class_1802.field_8583,
        class_1802.field_8684,
        class_1802.field_8170,
        class_1802.field_8125,
        class_1802.field_8820,
        class_1802.field_8652,
        class_1802.field_37512,
        class_1802.field_42692,
        class_1802.field_21981,
        class_1802.field_21982,
    };

    /**
     * Runs before any vanilla code in the method, and setting a value on cir cancels the original.
     * Every early return here that sets nothing leaves the vanilla totem handling in charge.
     */
    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void onTryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // The double cast is needed because the mixin class is not a subtype of the target at
        // compile time; at runtime this is the entity being damaged.
        class_1309 entity = (class_1309) (Object) this;
        if (!(entity instanceof class_1657 player)) return;
        // This check comes before the config check, so damage carrying this tag never gets the
        // custom rescue, not even from a held totem.
        if (source.method_48789(class_8103.field_42242)) return; // 虚空、/kill 等绕过无敌的伤害交给原版
        if (!ModConfig.isUniversalTotemEnabled()) return; // 没开启直接走原版

        // --- 1. 检查玩家是否已经持有图腾 ---
        class_1799 offHandStack = player.method_6079();
        class_1799 mainHandStack = player.method_6047();
        // Stays null when neither hand holds the totem item. The off hand is checked first, so
        // with totems in both hands only the off-hand one is used or consumed.
        class_1799 totemStack = null;

        if (offHandStack.method_31574(class_1802.field_8288)) {
            totemStack = offHandStack;
        } else if (mainHandStack.method_31574(class_1802.field_8288)) {
            totemStack = mainHandStack;
        }

        if (totemStack != null) {
            // 有真实图腾：有无限附魔则不消耗
            boolean hasInfinity = class_1890.method_8225(class_1893.field_9125, totemStack) > 0;
            activateTotem(player);
            // With the enchantment at any level above zero the stack is never shrunk, so one such
            // totem saves the player on every lethal hit.
            if (!hasInfinity) {
                totemStack.method_7934(1);
            }
            // Returning true reports that death was prevented; the inventory is not searched for
            // substitutes once a held totem was found.
            cir.setReturnValue(true);
            return;
        }

        // --- 2. 没有真实图腾：扫描背包寻找可替代品 ---
        boolean consumed = tryUseSubstitute(player);
        // By this point tryUseSubstitute has already shrunk the item and sent the message, so only
        // the effects remain to be applied.
        if (consumed) {
            activateTotem(player);
            cir.setReturnValue(true);
        }
        // 如果没找到替代品，交给原版逻辑处理
    }

    /**
     * 扫描玩家背包，找到可替代图腾的物品并消耗一个。
     */
    private boolean tryUseSubstitute(class_1657 player) {
        // The outer loop is the priority list and the inner loop is the inventory, so an earlier
        // list entry in any slot beats a later entry in slot 0. The cost is 26 list entries times
        // the slot count.
        for (class_1792 item : SUBSTITUTE_ITEMS) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_7960()) continue;
                // A stack that matches the item but is blacklisted is skipped, and the search
                // continues with later slots and then later list entries.
                if (!stack.method_31574(item)) continue;
                // 黑名单检查
                if (isBlacklisted(stack)) continue;
                // 找到了！先记下名字再消耗这个物品
                String itemName = stack.method_7964().getString();
                // The name was captured just above while the stack still held the item, because a
                // stack of one is left empty by this shrink.
                stack.method_7934(1);
                // The second argument true shows the text as an overlay message rather than a chat
                // line.
                player.method_7353(
                    class_2561.method_43470("§e✦ " + itemName + " §7抵消了致命伤害!"), true);
                return true;
            }
        }
        // Returning false leaves cir untouched, so the vanilla method decides the outcome.
        return false;
    }

    /**
     * 黑名单过滤：带指定标签或属于指定物品的物品不能用来替代图腾
     */
    private boolean isBlacklisted(class_1799 stack) {
        // Four groups are checked in order (tags, items, items, tags), and any hit returns true at
        // once; a stack matching none of them falls through to false.
        class_1792 item = stack.method_7909();

        if (stack.method_31573(class_3489.field_42616) || stack.method_31573(class_3489.field_42611)
                || stack.method_31573(class_3489.field_42612) || stack.method_31573(class_3489.field_42614)
                || stack.method_31573(class_3489.field_42615) || stack.method_31573(class_3489.field_42613)) {
            return true;
        }

        if (item == class_1802.field_8477 || item == class_1802.field_8687 || item == class_1802.field_8620
                || item == class_1802.field_8695 || item == class_1802.field_22020 || item == class_1802.field_27022
                || item == class_1802.field_8713 || item == class_1802.field_8725 || item == class_1802.field_8759
                || item == class_1802.field_8155) {
            return true;
        }

        if (item == class_1802.field_8603 || item == class_1802.field_8733 || item == class_1802.field_8773
                || item == class_1802.field_8494 || item == class_1802.field_22018 || item == class_1802.field_27071
                || item == class_1802.field_8797 || item == class_1802.field_8793 || item == class_1802.field_8055
                || item == class_1802.field_20402) {
            return true;
        }

        if (stack.method_31573(class_3489.field_29197) || stack.method_31573(class_3489.field_28994)
                || stack.method_31573(class_3489.field_23065) || stack.method_31573(class_3489.field_29199)
                || stack.method_31573(class_3489.field_28995) || stack.method_31573(class_3489.field_29198)
                || stack.method_31573(class_3489.field_28997) || stack.method_31573(class_3489.field_28996)) {
            return true;
        }

        return false;
    }

    /**
     * 激活图腾效果
     */
    private void activateTotem(class_1657 player) {
        // Health is set to exactly 1.0, regardless of its previous or maximum value.
        player.method_6033(1.0F);
        player.method_6012();
        // 再生 II 45秒 + 吸收 II 5秒 + 火焰抗性 40秒
        player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
        // Durations are in ticks at 20 per second, so 900, 100 and 800 give 45, 5 and 40 seconds.
        // Amplifiers are zero-based, so 1 means level II.
        player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
        player.method_6092(new class_1293(class_1294.field_5918, 800, 0));

        // 播放图腾音效和粒子
        if (player.method_37908() instanceof class_3218 serverWorld) {
            // Sound and particles are only produced on the server world; on any other world
            // instance only health and effects change. A null first argument lets every nearby
            // listener hear the sound.
            serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F);
            // Spawns 100 particles one block above the feet, spread 0.5, 1.0 and 0.5 on the three
            // axes, with speed 0.5.
            serverWorld.method_14199(class_2398.field_11220,
                    player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                    100, 0.5, 1.0, 0.5, 0.5);
        }
    }
}
