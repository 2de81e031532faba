/*
 * Injects into living entities but acts only on players, in two ways. At the head of totem use it
 * decides whether a fatal hit is survived, checking in order: an off-hand totem, a main-hand
 * totem, any inventory slot holding a totem, then (if the config allows) the highest-priority
 * non-blacklisted substitute item, and finally a rainbow sword in either hand. Each success sets
 * health to 1, applies effects and returns true. At the head of damage, a sword-holding player on
 * the server may get a random reward dropped. These drops are limited to once per 60 ticks and
 * succeed with a 15% chance. One static Random and a per-UUID timestamp map are shared across all
 * calls.
 */
package com.renbevo.mixin;

import com.renbevo.ModItems;
import com.renbevo.config.ModConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1835;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 玩家实体混入 - 拦截死亡事件并使用图腾，添加受伤掉落奖励
 */
@Mixin(value = class_1309.class, priority = 2000)
public class PlayerEntityMixin {

    /**
     * A single shared generator is used for the drop chance, the reward pick, stack sizes and
     * enchantment levels.
     */
    private static final Random RANDOM = new Random();

    // 存储每个玩家的最后受伤掉落时间
    private static final Map<UUID, Long> LAST_DAMAGE_DROP_TIME = new HashMap<>();

    // 代替不死图腾的物品列表（按优先顺序）
    private static final List<class_1792> SUBSTITUTE_ITEMS = Arrays.asList(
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
        class_1802.field_41066,
        class_1802.field_21981,
        class_1802.field_21982
    );

    /**
     * The injection is cancellable at HEAD. Setting the return value to true skips the original
     * method, and the player survives. Returning without a value lets the original logic run,
     * which is what happens for non-players, for bypassing damage, and when nothing here matched.
     */
    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void onTryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        
        if (!(entity instanceof class_1657 player)) {
            return;
        }
        
        // 与原版相同：虚空、/kill 等绕过无敌的伤害不能被图腾抵消
        if (source.method_48789(class_8103.field_42242)) {
            return;
        }
        
        // 首先检查是否有不死图腾（副手或主手）
        class_1799 offHand = player.method_6079();
        // The first match wins and returns at once, so at most one protection source is used per
        // fatal hit.
        if (offHand.method_31574(class_1802.field_8288)) {
            activateTotem(player, offHand);
            // The stack is decremented only when the ability flag field_7477 is false; when that
            // flag is set, the totem is kept. activateTotem runs before the decrement, so it still
            // sees a non-empty stack.
            if (!player.method_31549().field_7477) {
                offHand.method_7934(1);
            }
            cir.setReturnValue(true); // 阻止死亡
            return;
        }
        
        class_1799 mainHand = player.method_6047();
        if (mainHand.method_31574(class_1802.field_8288)) {
            activateTotem(player, mainHand);
            if (!player.method_31549().field_7477) {
                mainHand.method_7934(1);
            }
            cir.setReturnValue(true); // 阻止死亡
            return;
        }
        
        // 检查背包中是否有不死图腾
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8288)) {
                activateTotem(player, stack);
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                cir.setReturnValue(true); // 阻止死亡
                return;
            }
        }
        
        // 如果没有找到不死图腾，检查代替物品
        if (ModConfig.isUniversalTotemEnabled()) {
            if (tryUseSubstituteItem(player)) {
                // Passing the shared empty stack makes activateTotem skip its own message, because
                // tryUseSubstituteItem has already shown one naming the item used.
                activateTotem(player, class_1799.field_8037);
                cir.setReturnValue(true);
                return;
            }
        }
        
        // 最后才检查彩虹之剑（确保不死图腾和代替物品优先）
        boolean hasRenbeVo = mainHand.method_31574(ModItems.RAINBOW_SWORD) || 
                                 offHand.method_31574(ModItems.RAINBOW_SWORD);
        
        // The sword is never consumed, so it revives the player on every fatal hit while held, but
        // only after totems and substitutes have all failed.
        if (hasRenbeVo) {
            activateRenbeVoTotem(player);
            cir.setReturnValue(true); // 阻止死亡
        }
    }
    
    /**
     * 尝试使用代替物品复活
     */
    private boolean tryUseSubstituteItem(class_1657 player) {
        // 遍历代替物品列表，寻找第一个可用的物品
        for (class_1792 targetItem : SUBSTITUTE_ITEMS) {
            // Because the list is the outer loop, list order decides priority, not slot order.
            // Example: if slot 3 holds the second list item and slot 30 holds the first, the item
            // in slot 30 is used.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                // A matching stack that is blacklisted is skipped, and the search carries on
                // through the remaining slots and list entries.
                if (stack.method_31574(targetItem) && !isBlacklisted(stack)) {
                    // 在消耗前记下名称，最后一个被消耗后物品堆会变空
                    String itemName = stack.method_7964().getString();
                    
                    // 消耗物品
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    
                    // 显示消息
                    player.method_7353(class_2561.method_43470("§e✦ §6" + itemName + " §e代替了不死图腾!"), true);
                    // Returns on the first qualifying stack, so one item is used per revival.
                    // Falling through to false means nothing in the inventory qualified.
                    return true;
                }
            }
        }
        return false;
    }

    
    /**
     * 检查物品是否在黑名单中（不能用来复活）
     */
    private boolean isBlacklisted(class_1799 stack) {
        // Class-based weapon and tool checks run first. After that, the item's registry id string
        // is tested by substring.
        class_1792 item = stack.method_7909();
        
        // 武器和工具不能用来复活
        if (item instanceof class_1829) return true;
        if (item instanceof class_1835) return true;
        if (item instanceof class_1753) return true;
        if (item instanceof class_1764) return true;
        if (item instanceof class_1831) return true;
        
        // 检查物品ID
        String itemId = class_7923.field_41178.method_10221(item).toString();
        
        // 检查是否包含特定关键字
        if (itemId.contains("diamond") || itemId.contains("emerald") || itemId.contains("iron_ingot")
                || itemId.contains("gold_ingot") || itemId.contains("netherite")
                || itemId.contains("copper_ingot") || itemId.contains("_ore")) {
            // Substring matching is broad: any id containing one of these words is rejected,
            // whatever the rest of the name is.
            return true;
        }
        
        // 检查是否为贵重矿物块
        if (itemId.contains("_block") && (itemId.contains("diamond") || itemId.contains("iron") 
                || itemId.contains("gold") || itemId.contains("emerald") 
                || itemId.contains("netherite"))) {
            // An id containing "_block" also needs one of the metal words. Because "iron" and
            // "gold" here are bare words, this rule catches ids that the ingot-only rule above
            // would let through.
            return true;
        }
        
        return false;
    }

    /**
     * 激活图腾效果（真实图腾或代替物品）
     */
    private void activateTotem(class_1657 player, class_1799 totemStack) {
        // 将生命值设为1
        player.method_6033(1.0F);
        player.method_6012();
        
        // 添加状态效果
        player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
        // Durations are in ticks, so 900, 800 and 100 are 45, 40 and 5 seconds at 20 ticks per
        // second. The last argument is the amplifier, where 1 means level II.
        player.method_6092(new class_1293(class_1294.field_5918, 800, 0));
        player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
        
        // 播放图腾使用音效和粒子效果
        if (player.method_37908() instanceof class_3218 serverWorld) {
            // The sound and a 100-particle burst are produced only on a server world. The burst is
            // centred one block above the player's feet, with a wider vertical spread (1.0) than
            // horizontal spread (0.5).
            serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F);
            serverWorld.method_14199(class_2398.field_11220,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                100, 0.5, 1.0, 0.5, 0.5);
        }
        
        // 显示消息（代替物品已显示自己的消息）
        if (!totemStack.method_7960()) {
            // Real totem stacks are still non-empty here because they are decremented after this
            // call. Only the substitute path passes the empty stack, which suppresses this
            // message.
            player.method_7353(class_2561.method_43470("§a✦ 不死图腾保护了你!"), true);
        }
    }

    /**
     * 激活彩虹之剑保护效果
     */
    private void activateRenbeVoTotem(class_1657 player) {
        // 将生命值设为1
        player.method_6033(1.0F);
        // Applies the same health, effects, sound and particles as activateTotem. Nothing is
        // consumed, and the sword's own message is always shown.
        player.method_6012();
        
        // 添加状态效果
        player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
        player.method_6092(new class_1293(class_1294.field_5918, 800, 0));
        player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
        
        // 播放图腾使用音效和粒子效果
        if (player.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F);
            serverWorld.method_14199(class_2398.field_11220,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                100, 0.5, 1.0, 0.5, 0.5);
        }
        
        // 显示特殊信息
        player.method_7353(class_2561.method_43470("§6§l✦ §e彩虹之剑保护了你! §6§l✦"), true);
    }

    // 添加受伤时掉落奖励
    @Inject(method = "damage", at = @At("HEAD"))
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // This hook runs at HEAD, before the original damage logic, so a reward can roll even for
        // a hit the original call later rejects.
        class_1309 entity = (class_1309) (Object) this;
        
        if (!(entity instanceof class_1657 player)) {
            return;
        }
        
        // 检查是否持有彩虹之剑
        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();
        boolean hasRenbeVo = mainHand.method_31574(ModItems.RAINBOW_SWORD) || 
                                 offHand.method_31574(ModItems.RAINBOW_SWORD);
        
        if (!hasRenbeVo) {
            return;
        }
        
        // 只在服务端执行
        if (player.method_37908().field_9236) {
            return;
        }
        
        // 检查冷却时间（3秒 = 60 ticks）
        long currentTime = player.method_37908().method_8510();
        // Cooldown timestamps come from world time and are keyed by the player's UUID, so they are
        // kept per player across calls.
        Long lastDropTime = LAST_DAMAGE_DROP_TIME.get(player.method_5667());
        
        // Example: after a drop at tick 1000, hits up to tick 1059 return here, and tick 1060 may
        // roll again. A failed 15% roll leaves the timestamp unchanged, so the very next hit can
        // roll again.
        if (lastDropTime != null && currentTime - lastDropTime < 60) {
            return; // 还在冷却中
        }
        
        // 15% 概率触发掉落
        if (RANDOM.nextFloat() < 0.15f) {
            // 更新冷却时间
            LAST_DAMAGE_DROP_TIME.put(player.method_5667(), currentTime);
            
            // 生成掉落物
            class_2338 pos = player.method_24515();
            // The reward is dropped at the player's block position.
            dropDamageReward(player.method_37908(), pos, player);
        }
    }
    
    /**
     * 受伤时掉落奖励，包含彩虹之剑特有物品
     */
    private void dropDamageReward(class_1937 world, class_2338 pos, class_1657 player) {
        float roll = RANDOM.nextFloat();
        
        // One roll in [0,1) is compared against cumulative thresholds of 0.05, 0.15, 0.30, 0.45,
        // 0.60, 0.75 and 0.90. That gives chances of 5, 10, 15, 15, 15, 15, 15 and 10 percent.
        // Example: a roll of 0.40 fails 0.30 but passes 0.45, so the obsidian branch is chosen.
        if (roll < 0.05f) { // 5% - 无尽附魔书
            class_1799 infiniteBook = new class_1799(ModItems.INFINITE_ENCHANTMENT_BOOK, 1);
            class_2248.method_9577(world, pos, infiniteBook);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §d§l§k|||§r §5§l获得无尽附魔书! §d§l§k|||"), false);
        } else if (roll < 0.15f) { // 10% - 末地传送门框架
            // nextInt(n)+k yields k to k+n-1, which gives 3 to 5 frames here. The other counts
            // work the same way: 8 to 15 eyes, 16 to 31 obsidian, 8 to 15 fireworks, 3 to 6 apples
            // and 1 to 2 stars.
            class_1799 frames = new class_1799(class_1802.field_8827, RANDOM.nextInt(3) + 3);
            class_2248.method_9577(world, pos, frames);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §d获得末地传送门框架 x" + frames.method_7947()), false);
        } else if (roll < 0.30f) { // 15% - 末影之眼
            class_1799 eyes = new class_1799(class_1802.field_8449, RANDOM.nextInt(8) + 8);
            class_2248.method_9577(world, pos, eyes);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §5获得末影之眼 x" + eyes.method_7947()), false);
        } else if (roll < 0.45f) { // 15% - 黑曜石
            class_1799 obsidian = new class_1799(class_1802.field_8281, RANDOM.nextInt(16) + 16);
            class_2248.method_9577(world, pos, obsidian);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §8获得黑曜石 x" + obsidian.method_7947()), false);
        } else if (roll < 0.60f) { // 15% - 飞行时间3烟花
            class_1799 fireworks = createDuration3Fireworks(RANDOM.nextInt(8) + 8);
            class_2248.method_9577(world, pos, fireworks);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §c获得飞行时间3烟花 x" + fireworks.method_7947()), false);
        } else if (roll < 0.75f) { // 15% - 附魔金苹果
            class_1799 apples = new class_1799(class_1802.field_8367, RANDOM.nextInt(4) + 3);
            class_2248.method_9577(world, pos, apples);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §e获得附魔金苹果 x" + apples.method_7947()), false);
        } else if (roll < 0.90f) { // 15% - 附魔装备
            class_1799 gear = createNoCurseGear();
            class_2248.method_9577(world, pos, gear);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §b获得附魔装备!"), false);
        } else { // 10% - 下界之星
            class_1799 star = new class_1799(class_1802.field_8137, RANDOM.nextInt(2) + 1);
            class_2248.method_9577(world, pos, star);
            player.method_7353(class_2561.method_43470("§c§l[受伤奖励] §b§l获得下界之星 x" + star.method_7947() + "!"), false);
        }
    }
    
    /**
     * 创建无诅咒的随机附魔装备
     */
    private class_1799 createNoCurseGear() {
        class_1792[] gearItems = {
            class_1802.field_22027, class_1802.field_22028,
            class_1802.field_22029, class_1802.field_22030,
            class_1802.field_22022, class_1802.field_22024
        };
        
        // One of the six gear items is chosen with equal chance.
        class_1799 stack = new class_1799(gearItems[RANDOM.nextInt(gearItems.length)]);
        
        // enchantLevel ranges from 5 to 14 and is shared by the first two enchantments. The third
        // enchantment is always level 1. With a 40% chance, one extra level-1 enchantment is
        // added, each of the two options being picked half the time.
        int enchantLevel = RANDOM.nextInt(10) + 5;
        stack.method_7978(class_1893.field_9111, enchantLevel);
        stack.method_7978(class_1893.field_9119, enchantLevel);
        stack.method_7978(class_1893.field_9101, 1);
        
        if (RANDOM.nextFloat() < 0.4f) {
            if (RANDOM.nextBoolean()) {
                stack.method_7978(class_1893.field_9097, 1);
            } else {
                stack.method_7978(class_1893.field_9095, 1);
            }
        }
        return stack;
    }
    
    /**
     * 创建飞行时间3的标准烟花
     */
    private class_1799 createDuration3Fireworks(int amount) {
        class_1799 fireworks = new class_1799(class_1802.field_8639, amount);
        // method_7948 gives the stack's tag compound. Writing Flight as byte 3 under a new
        // "Fireworks" compound sets the flight duration. No explosion data is added.
        class_2487 nbt = fireworks.method_7948();
        class_2487 fireworksNbt = new class_2487();
        
        // 飞行时间
        fireworksNbt.method_10567("Flight", (byte) 3);
        
        nbt.method_10566("Fireworks", fireworksNbt);
        return fireworks;
    }
}
