/*
 * Defines a class_1829 subclass whose callbacks add status effects and particles while the item is
 * held, area damage on hit, and random loot when certain blocks are broken. method_7888 runs only
 * when the item is selected by a class_1657: on one side of the field_9236 check it refreshes
 * effects, and on the other it draws orbiting particles. method_7873 computes one damage figure
 * from a height difference, applies it to every living entity near the target, and then to the
 * target itself. method_7879 sends the seven blocks matched by isStoneType into
 * dropRandomEnchantedGear, which checks a per-player cooldown kept in the static LAST_DROP_TIME
 * map and a 10% chance before choosing one of four reward paths. Helpers enchant stacks through
 * the class_1890 map API, through method_7978, or by writing raw "Enchantments" tag entries.
 */
package com.renbevo.item;

import com.renbevo.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class RenbeVoItem extends class_1829 {
    /**
     * Shared by every instance, so all reward probabilities below draw from one random sequence.
     */
    private static final Random RANDOM = new Random();
    /**
     * Keyed by player UUID and shared across all instances of the item. A value is the method_8510
     * time of that player's last successful drop, written only after both the cooldown and the 10%
     * gate pass, so a failed roll never starts a cooldown. Nothing in this class removes entries.
     */
    private static final Map<UUID, Long> LAST_DROP_TIME = new HashMap<>();
    /**
     * Anonymous class_1832 passed to the constructor's super call. Its method_8026 returns the
     * same 32856 as method_7837 below, and method_8023 builds its class_1856 from a single
     * class_1802 constant.
     */
    private static final class_1832 RAINBOW_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return Integer.MAX_VALUE;
        }

        @Override
        public float method_8027() {
            return 1000.0F; // 极高的挖掘速度
        }

        @Override
        public float method_8028() {
            return 4999.0F; // 极高的攻击力
        }

        @Override
        public int method_8024() {
            return 10;
        }

        @Override
        public int method_8026() {
            return 32856;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_22018);
        }
    };

    /**
     * Passes RAINBOW_MATERIAL together with 4999 and -2.0F to the parent constructor; the 4999
     * matches what method_8028 returns.
     */
    public RenbeVoItem(class_1792.class_1793 settings) {
        super(RAINBOW_MATERIAL, 4999, -2.0F, settings);
    }

    /**
     * Does nothing unless the entity is a class_1657 and the selected flag is set. When
     * world.field_9236 is false, totem effects are given only on ticks where method_8510 is a
     * multiple of 200 (for example 4000 or 4200), and the two other effects are re-added on every
     * call. Otherwise particles are spawned only on even ticks, which halves their rate.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player && selected) {
            if (!world.field_9236) {
                // 每10秒给予一次不死图腾效果（200 ticks = 10秒）
                if (world.method_8510() % 200 == 0) {
                    giveTotemEffects(player);
                }

                // 手持时持续给予状态效果
                player.method_6092(new class_1293(class_1294.field_5925, 300, 0, false, false, false));
                player.method_6092(new class_1293(class_1294.field_5923, 300, 0, false, false, false));
            } else {
                // 客户端粒子效果
                if (world.method_8510() % 2 == 0) {
                    spawnRainbowParticles(world, player);
                }
            }
        }
    }

    /**
     * The extra damage runs only when the attacker's world has field_9236 false and the attacker
     * is a class_1657. super.method_7873 is called afterwards in every case, so the parent's
     * handling still applies on top.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player) {
            class_1937 world = attacker.method_37908();

            // 计算高度差
            double heightDiff = Math.max(0, attacker.method_23318() - target.method_23318());
            float heightBonus = (float) (heightDiff * 100.0); // 每格高度增加100点伤害

            // 基础伤害 + 高度加成
            float baseDamage = 5000.0F;
            float totalDamage = baseDamage + heightBonus;

            // 显示伤害信息
            if (heightBonus > 0) {
                player.method_7353(class_2561.method_43470(
                    String.format("§c⚔ §6重锤打击! §e总伤害: §c%.0f §7(基础: §f5000 §7+ 高度: §a+%.0f§7)", totalDamage, heightBonus)
                ), true);
            } else {
                player.method_7353(class_2561.method_43470(
                    String.format("§c⚔ §e造成伤害: §c%.0f", totalDamage)
                ), true);
            }

            // 范围攻击效果 - 攻击目标周围10格内除攻击者和主要目标外的所有存活生物
            List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                target.method_5829().method_1014(10.0),
                nearby -> nearby != attacker && nearby != target && nearby.method_5805()
            );

            // Counts every entity in the list, whether or not method_5643 reports that damage was
            // applied.
            int hitCount = 0;
            for (class_1309 entity : nearbyEntities) {
                // Each nearby entity receives the full totalDamage, not a reduced splash amount,
                // from a source built for the attacking player.
                entity.method_5643(world.method_48963().method_48802(player), totalDamage);
                hitCount++;

                // 击飞周围生物
                class_243 direction = entity.method_19538().method_1020(attacker.method_19538()).method_1029();
                entity.method_18800(direction.field_1352 * 3.0, 1.5, direction.field_1350 * 3.0);
                entity.field_6037 = true;

                // 每个被攻击的生物周围产生粒子效果
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11236,
                        entity.method_23317(), entity.method_23318() + entity.method_17682() / 2, entity.method_23321(),
                        5, 0.5, 0.5, 0.5, 0.0);
                }
            }

            // 显示命中信息
            if (hitCount > 0) {
                player.method_7353(class_2561.method_43470(
                    String.format("§6§l✦ §e范围攻击命中 §c%d §e个目标!", hitCount)
                ), false);
            }

            // 播放攻击音效
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                           class_3417.field_15152,
                           class_3419.field_15248, 2.0F, 0.5F);

            // 对主要目标造成伤害
            target.method_5643(world.method_48963().method_48802(player), totalDamage);
        }
        return super.method_7873(stack, target, attacker);
    }

    /**
     * As in method_7873, the custom work needs field_9236 false and a class_1657 miner, and the
     * parent result is always returned. Every block gets the particle burst, but only the seven
     * blocks listed in isStoneType reach the drop logic.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state,
                           class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && miner instanceof class_1657 player) {
            class_2248 block = state.method_26204();

            // 挖掘石头有概率掉落随机附魔装备
            if (isStoneType(block)) {
                dropRandomEnchantedGear(world, pos, player);
            }

            // 播放挖掘特效
            if (world instanceof class_3218 serverWorld) {
                // Twenty particles at the block centre, offset 0.5 on each axis from pos.
                serverWorld.method_14199(class_2398.field_11215,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    20, 0.5, 0.5, 0.5, 1.0);
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    /**
     * Returns true for every state, so this check excludes no block.
     */
    @Override
    public boolean method_7856(class_2680 state) {
        return true; // 适用于所有方块
    }

    /**
     * Compares the block by identity against three constants: field_9987 gets Float.MAX_VALUE,
     * field_10540 and field_22423 get 10000, and everything else gets 1000, the same value the
     * material's method_8027 returns.
     */
    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        class_2248 block = state.method_26204();

        // 特殊方块加速
        if (block == class_2246.field_9987) {
            return Float.MAX_VALUE;
        } else if (block == class_2246.field_10540 || block == class_2246.field_22423) {
            return 10000.0f;
        }

        return 1000.0f; // 默认极快的挖掘速度
    }

    /**
     * Accepts every state, position and miner without looking at them.
     */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true; // 可以挖掘任何方块
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true; // 始终有附魔光效
    }

    /**
     * Same 32856 as RAINBOW_MATERIAL.method_8026.
     */
    @Override
    public int method_7837() {
        return 32856;
    }

    public boolean canBeEnchantedWith(class_1799 stack, class_1887 enchantment) {
        return true; // 可以附魔任何东西
    }

    @Override
    public boolean method_7846() {
        return false; // 不可损坏
    }

    /**
     * Appends ten translation keys, line1 through line10, in order. The stack, world and context
     * are not consulted, and nothing already in the list is removed.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // 添加自定义tooltip
        for (int i = 1; i <= 10; i++) {
            tooltip.add(class_2561.method_43471("tooltip.renbevo.rainbow_sword.line" + i));
        }
    }

    /**
     * 给玩家添加不死图腾效果
     */
    private void giveTotemEffects(class_1657 player) {
        // Called from method_7888 once every 200 ticks; adds three effects with argument pairs
        // 900/4, 100/4 and 800/0.
        player.method_6092(new class_1293(class_1294.field_5924, 900, 4, false, false, false));
        player.method_6092(new class_1293(class_1294.field_5898, 100, 4, false, false, false));
        player.method_6092(new class_1293(class_1294.field_5918, 800, 0, false, false, false));

        // 立即治疗
        if (player.method_6032() < player.method_6063()) {
            player.method_6033(Math.min(player.method_6032() + 4.0f, player.method_6063()));
        }
    }

    /**
     * 生成彩虹粒子效果
     */
    private void spawnRainbowParticles(class_1937 world, class_1657 player) {
        // Positions follow the world time: the angle advances 0.1 radian per tick, so tick 20
        // gives 2.0.
        double angle = world.method_8510() * 0.1;
        double radius = 1.0;

        // Three points spaced 2π/3 apart circle the player at radius 1.0. Each bobs up to 0.5
        // above or below a height of 1.0 over method_23318, with its phase shifted by i, so the
        // three do not rise together.
        for (int i = 0; i < 3; i++) {
            double offsetAngle = angle + (i * 2.0 * Math.PI / 3);
            double x = player.method_23317() + Math.cos(offsetAngle) * radius;
            double z = player.method_23321() + Math.sin(offsetAngle) * radius;
            double y = player.method_23318() + 1.0 + Math.sin(world.method_8510() * 0.1 + i) * 0.5;

            // Each particle gets a fixed upward 0.05 velocity and no horizontal motion.
            world.method_8406(class_2398.field_11207, x, y, z, 0, 0.05, 0);
        }
    }

    /**
     * 检查方块是否为石头类型
     */
    private boolean isStoneType(class_2248 block) {
        // Identity comparison against seven fixed block constants; any other block, including
        // variants not listed, returns false.
        return block == class_2246.field_10340 ||
               block == class_2246.field_28888 ||
               block == class_2246.field_10445 ||
               block == class_2246.field_29031 ||
               block == class_2246.field_10115 ||
               block == class_2246.field_10508 ||
               block == class_2246.field_10474;
    }

    /**
     * 随机掉落附魔装备或特殊物品（有冷却时间）
     */
    private void dropRandomEnchantedGear(class_1937 world, class_2338 pos, class_1657 player) {
        // Checks run in order: cooldown, then the 10% chance, then the reward roll. Example: after
        // a drop at time 1000, a call at 1059 returns early (59 < 60) and a call at 1060 proceeds.
        // An eligible block therefore yields dropMaxEnchantedSet with probability 0.1 × 0.05 =
        // 0.5%.
        long currentTime = world.method_8510();
        Long lastDropTime = LAST_DROP_TIME.get(player.method_5667());

        // 检查冷却时间（60 ticks）
        if (lastDropTime != null && currentTime - lastDropTime < 60) {
            return; // 还在冷却中
        }

        // 10%的概率掉落
        if (RANDOM.nextFloat() > 0.1f) {
            return;
        }

        // 更新最后掉落时间
        LAST_DROP_TIME.put(player.method_5667(), currentTime);

        // 5%神装套装，10%不死图腾，15%特殊物品，其余为普通随机附魔装备
        float roll = RANDOM.nextFloat();
        if (roll < 0.05f) { // 5%概率获得255级全附魔神装套装
            dropMaxEnchantedSet(world, pos, player);
            player.method_7353(class_2561.method_43470("§6§l[Tinkerer的奇思妙想] §e§l获得255级全附魔神装套装!"), false);
            return;
        }

        if (roll < 0.15f) { // 10% - 不死图腾
            // nextInt(3)+1 gives 1 to 3 totems, and the message reads the count back from the
            // stack.
            class_1799 totem = new class_1799(class_1802.field_8288, RANDOM.nextInt(3) + 1);
            class_2248.method_9577(world, pos, totem);
            player.method_7353(class_2561.method_43470("§6§l[Tinkerer的奇思妙想] §e获得不死图腾 x" + totem.method_7947()), false);
            return;
        }

        // 尝试掉落特殊物品（15%概率）
        if (roll < 0.3f) {
            dropSpecialItem(world, pos, player);

            return;
        }

        // 随机选择一件装备（普通附魔）
        dropNormalEnchantedGear(world, pos, player);
    }

    /**
     * 掉落255级附魔神装完整套装 + 辅助物品
     */
    private void dropMaxEnchantedSet(class_1937 world, class_2338 pos, class_1657 player) {
        // Each of the six items gets its own enchantment mix from the if-chain. Entries at level
        // 255 go through add255Enchantment, while the level 1 and level 3 entries use method_7978.
        // Each stack is dropped at pos separately.
        class_1792[] fullSet = {
            class_1802.field_22027,
            class_1802.field_22028,
            class_1802.field_22029,
            class_1802.field_22030,
            class_1802.field_22022,
            class_1802.field_22024
        };

        // 为每件装备添加附魔
        for (class_1792 item : fullSet) {
            class_1799 stack = new class_1799(item);

            if (item == class_1802.field_22027) {
                add255Enchantment(stack, class_1893.field_9111, 255);
                add255Enchantment(stack, class_1893.field_9127, 255);
                stack.method_7978(class_1893.field_9105, 1);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
            } else if (item == class_1802.field_22028) {
                add255Enchantment(stack, class_1893.field_9111, 255);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
            } else if (item == class_1802.field_22029) {
                add255Enchantment(stack, class_1893.field_9111, 255);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
                stack.method_7978(class_1893.field_38223, 3);
            } else if (item == class_1802.field_22030) {
                add255Enchantment(stack, class_1893.field_9111, 255);
                add255Enchantment(stack, class_1893.field_9129, 255);
                stack.method_7978(class_1893.field_9128, 3);
                stack.method_7978(class_1893.field_23071, 3);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
            } else if (item == class_1802.field_22022) {
                add255Enchantment(stack, class_1893.field_9118, 255);
                add255Enchantment(stack, class_1893.field_9110, 255);
                add255Enchantment(stack, class_1893.field_9115, 255);
                add255Enchantment(stack, class_1893.field_9124, 255);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
            } else if (item == class_1802.field_22024) {
                add255Enchantment(stack, class_1893.field_9131, 255);
                add255Enchantment(stack, class_1893.field_9130, 255);
                add255Enchantment(stack, class_1893.field_9119, 255);
                stack.method_7978(class_1893.field_9101, 1);
            }

            class_2248.method_9577(world, pos, stack);
        }

        // 额外掉落辅助物品
        // 1. 附魔金苹果 x16
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 16));

        // 2. 不死图腾 x3
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 3));

        // 3. 鞘翅
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833, 1));
    }

    /**
     * 掉落特殊物品
     */
    private void dropSpecialItem(class_1937 world, class_2338 pos, class_1657 player) {
        // A fresh roll, independent of the one in dropRandomEnchantedGear, checked against
        // cumulative bands. For example, 0.25 falls between 0.21 and 0.29 and gives the field_8827
        // stack, and any value at or above 0.93 reaches the final else.
        float roll = RANDOM.nextFloat();

        if (roll < 0.03f) { // 3% - 无尽附魔书
            class_1799 infiniteBook = new class_1799(ModItems.INFINITE_ENCHANTMENT_BOOK, 1);
            class_2248.method_9577(world, pos, infiniteBook);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §d§l§k|||§r §5§l获得无尽附魔书! §d§l§k|||"), false);
        } else if (roll < 0.13f) { // 10% - 255级附魔书
            class_1799 book = create255EnchantedBook();
            class_2248.method_9577(world, pos, book);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §5§l§k|||§r §d获得255级附魔书! §5§l§k|||"), false);
        } else if (roll < 0.21f) { // 8% - 高级附魔书
            class_1799 book = createNormalEnchantedBook();
            class_2248.method_9577(world, pos, book);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §b获得高级附魔书!"), false);
        } else if (roll < 0.29f) { // 8% - 末地传送门框架
            // Counts follow nextInt(n)+k: 6 to 11 here, 12 to 23 in the next band, 32 to 63 for
            // field_8281, 16 to 31 for the fireworks, 5 to 12 for field_8367, 1 to 3 for
            // field_8137 and 10 to 25 for field_8613.
            class_1799 frames = new class_1799(class_1802.field_8827, RANDOM.nextInt(6) + 6);
            class_2248.method_9577(world, pos, frames);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §d§l获得末地传送门框架 x" + frames.method_7947() + "!"), false);
        } else if (roll < 0.37f) { // 8% - 末影之眼
            class_1799 eyes = new class_1799(class_1802.field_8449, RANDOM.nextInt(12) + 12);
            class_2248.method_9577(world, pos, eyes);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §5§l获得末影之眼 x" + eyes.method_7947() + "!"), false);
        } else if (roll < 0.45f) { // 8% - 黑曜石
            class_1799 obsidian = new class_1799(class_1802.field_8281, RANDOM.nextInt(32) + 32);
            class_2248.method_9577(world, pos, obsidian);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §8§l获得黑曜石 x" + obsidian.method_7947() + "!"), false);
        } else if (roll < 0.53f) { // 8% - 飞行3烟花
            class_1799 fireworks = createDuration3Fireworks(RANDOM.nextInt(16) + 16);
            class_2248.method_9577(world, pos, fireworks);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §c§l获得飞行时间3烟花 x" + fireworks.method_7947() + "!"), false);
        } else if (roll < 0.63f) { // 10% - 附魔金苹果
            class_1799 apples = new class_1799(class_1802.field_8367, RANDOM.nextInt(8) + 5);
            class_2248.method_9577(world, pos, apples);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §e获得附魔金苹果 x" + apples.method_7947()), false);
        } else if (roll < 0.73f) { // 10% - 下界之星
            class_1799 star = new class_1799(class_1802.field_8137, RANDOM.nextInt(3) + 1);
            class_2248.method_9577(world, pos, star);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §b§l获得下界之星 x" + star.method_7947() + "!"), false);
        } else if (roll < 0.83f) { // 10% - 龙息
            class_1799 breath = new class_1799(class_1802.field_8613, RANDOM.nextInt(16) + 10);
            class_2248.method_9577(world, pos, breath);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §e获得龙息 x" + breath.method_7947()), false);
        } else if (roll < 0.93f) { // 10% - 附魔鞘翅
            class_1799 elytra = new class_1799(class_1802.field_8833);
            // Unlike the 255 path, this stack is enchanted with method_7978 at levels 10 and 1.
            elytra.method_7978(class_1893.field_9119, 10);
            elytra.method_7978(class_1893.field_9101, 1);
            class_2248.method_9577(world, pos, elytra);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §e获得附魔鞘翅!"), false);
        } else { // 7% - 龙蛋
            class_1799 egg = new class_1799(class_1802.field_8840, 1);
            class_2248.method_9577(world, pos, egg);
            player.method_7353(class_2561.method_43470("§6§l[彩虹之剑] §d§l§k|||§r §5§l获得龙蛋! §d§l§k|||"), false);
        }
    }

    /**
     * 创建255级附魔书（使用实用的255级附魔）
     */
    private class_1799 create255EnchantedBook() {
        // Picks one of 23 enchantments uniformly and stores it at a fixed level of 255 through
        // class_1772.method_7807, not through the raw tag helper used for gear.
        class_1799 book = new class_1799(class_1802.field_8598);

        // 选择实用的255级附魔
        class_1887[] useful255Enchants = {
            class_1893.field_9111,
            class_1893.field_9118,
            class_1893.field_9131,
            class_1893.field_9119,
            class_1893.field_9110,
            class_1893.field_9130,
            class_1893.field_9103,
            class_1893.field_9129,
            class_1893.field_9095,
            class_1893.field_9107,
            class_1893.field_9096,
            class_1893.field_9127,
            class_1893.field_9097,
            class_1893.field_9128,
            class_1893.field_9122,
            class_1893.field_9123,
            class_1893.field_9112,
            class_1893.field_9121,
            class_1893.field_9124,
            class_1893.field_9115,
            class_1893.field_9132,
            class_1893.field_9098,
            class_1893.field_9106
        };

        class_1887 selected = useful255Enchants[RANDOM.nextInt(useful255Enchants.length)];
        int level = 255; // 固定255级

        class_1772.method_7807(book, new class_1889(selected, level));

        return book;
    }

    /**
     * 创建普通附魔书
     */
    private class_1799 createNormalEnchantedBook() {
        // Picks one of twelve enchantments uniformly and gives it the level returned by its own
        // method_8183, so the level differs from one enchantment to another.
        class_1799 book = new class_1799(class_1802.field_8598);

        // 随机选择一个附魔，使用其最高等级
        class_1887[] normalEnchants = {
            class_1893.field_9101,
            class_1893.field_9125,
            class_1893.field_9099,
            class_1893.field_9117,
            class_1893.field_9104,
            class_1893.field_9120,
            class_1893.field_9108,
            class_1893.field_9126,
            class_1893.field_9116,
            class_1893.field_9105,
            class_1893.field_23071,
            class_1893.field_38223
        };

        class_1887 selected = normalEnchants[RANDOM.nextInt(normalEnchants.length)];
        int level = selected.method_8183();

        class_1772.method_7807(book, new class_1889(selected, level));

        return book;
    }

    /**
     * 创建飞行时间3烟花
     */
    private class_1799 createDuration3Fireworks(int count) {
        // The count passed in becomes the stack size. The "Flight" byte 3 goes into a new
        // "Fireworks" compound set on the tag from method_7948, which replaces any compound
        // already under that key.
        class_1799 fireworks = new class_1799(class_1802.field_8639, count);

        // 设置飞行时间为3
        class_2487 nbt = fireworks.method_7948();
        class_2487 fireworksNbt = new class_2487();
        fireworksNbt.method_10567("Flight", (byte) 3);
        nbt.method_10566("Fireworks", fireworksNbt);

        return fireworks;
    }

    /**
     * 掉落普通附魔装备
     */
    private void dropNormalEnchantedGear(class_1937 world, class_2338 pos, class_1657 player) {

        // 随机选择一件装备类型
        class_1792[] gearTypes = {
            class_1802.field_22027,
            class_1802.field_22028,
            class_1802.field_22029,
            class_1802.field_22030,
            class_1802.field_22022,
            class_1802.field_22025,
            class_1802.field_22024,
            class_1802.field_22023,
            class_1802.field_22026,
            class_1802.field_8102,
            class_1802.field_8399,
            class_1802.field_8547,
            class_1802.field_8255,
            class_1802.field_8833
        };

        // Uniform pick among 14 items; each becomes a new single stack with no enchantments before
        // addRandomEnchantments runs.
        class_1792 selectedGear = gearTypes[RANDOM.nextInt(gearTypes.length)];
        class_1799 gearStack = new class_1799(selectedGear);

        // 给装备添加随机附魔
        addRandomEnchantments(gearStack);

        // 掉落装备
        class_2248.method_9577(world, pos, gearStack);

        // 播放特殊音效
        world.method_8396(null, pos, class_3417.field_14709,
                      class_3419.field_15248, 1.0f, 2.0f);

        // 消息
        player.method_7353(class_2561.method_43471("message.renbevo.gear_dropped"), true);
    }

    /**
     * 为装备添加随机附魔
     */
    private void addRandomEnchantments(class_1799 stack) {
        // 添加多个随机附魔
        class_7923.field_41176.method_10220()
            .filter(enchantment -> enchantment.method_8192(stack))
            .forEach(enchantment -> {
                // Every registry enchantment whose method_8192 accepts the stack is considered on
                // its own with a 70% chance, so how many get added varies. The level runs from 1
                // to method_8183 capped at 10: a cap of 5 gives 1 to 5, and a cap of 255 gives 1
                // to 10.
                if (RANDOM.nextFloat() < 0.7f) { // 70%概率添加每个附魔
                    int maxLevel = Math.min(enchantment.method_8183(), 10); // 限制最高等级
                    int randomLevel = RANDOM.nextInt(maxLevel) + 1;
                    stack.method_7978(enchantment, randomLevel);
                }
            });

        // 确保至少有3个附魔
        if (class_1890.method_8222(stack).size() < 3) {
            // The top-up works on the map from method_8222 and writes it back once with
            // method_8214. Picking an enchantment that is already in the map only overwrites its
            // level without growing the size, so the loop keeps drawing until three distinct
            // enchantments are present. A null from getRandomEnchantment adds nothing, and the
            // loop draws again.
            Map<class_1887, Integer> enchantments = class_1890.method_8222(stack);
            while (enchantments.size() < 3) {
                class_1887 randomEnchant = getRandomEnchantment(stack);
                if (randomEnchant != null) {
                    // Unlike the first pass, this level is not capped at 10.
                    int level = RANDOM.nextInt(randomEnchant.method_8183()) + 1;
                    enchantments.put(randomEnchant, level);
                }
            }
            class_1890.method_8214(enchantments, stack);
        }
    }

    /**
     * 获取随机附魔
     */
    private class_1887 getRandomEnchantment(class_1799 stack) {
        // Builds the same filtered list as addRandomEnchantments on every call. Returns null when
        // nothing in the registry passes method_8192 for this stack.
        List<class_1887> validEnchantments = class_7923.field_41176.method_10220()
            .filter(enchantment -> enchantment.method_8192(stack))
            .toList();

        if (validEnchantments.isEmpty()) {
            return null;
        }

        return validEnchantments.get(RANDOM.nextInt(validEnchantments.size()));
    }

    /**
     * 添加高等级附魔（使用NBT直接设置）
     */
    private void add255Enchantment(class_1799 stack, class_1887 enchantment, int level) {
        // 获取当前的附魔列表
        class_2499 enchantments = stack.method_7948().method_10554("Enchantments", 10);

        // 添加新的附魔
        class_2487 enchTag = new class_2487();
        // Builds the entry by hand from the registry id string and an int level, then adds it to
        // the list of compound entries (NBT type 10) fetched above.
        enchTag.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
        enchTag.method_10569("lvl", level);

        // Appended without checking for an existing entry with the same id, so two calls for one
        // enchantment leave two entries. Storing the list back under the same key keeps the
        // addition on the stack's tag whether or not the fetched list was already attached to it.
        enchantments.add(enchTag);
        stack.method_7948().method_10566("Enchantments", enchantments);
    }
}
