/*
 * Tests changes to dying and enchanting: totems anywhere in the inventory, substitute items and
 * the rainbow sword each prevent a death, while void damage gets past them. It also covers the
 * sword's hurt rewards and last words, and totem enchantability. withConfig reruns some cases with
 * a changed config file and always restores the default afterward.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevo.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class MixinsTest {
    
    /**
     * This is the inventory line after a save from lethal damage: health 1.0, still in survival.
     * The trailing newline stops a longer health value from matching.
     */
    private static final String SAVED = "health 1.0 survival\n";
    
    /** 改写配置文件并重新读取，执行完后恢复默认配置 */
    private static void withConfig(String config, Runnable test) throws Exception {
        // The finally block deletes the file and reloads even when the test fails, so later tests
        // see the default config.
        Path file = Path.of("config", "renbevo.properties");
        Files.writeString(file, config);
        ModConfig.load();
        try {
            test.run();
        } finally {
            Files.delete(file);
            ModConfig.load();
        }
    }
    
    @Test
    void totemAnywhereSavesAndIsUsedUp() {
        // Each placement is tried in a new world started by Play.run.
        for (String place : new String[] {"offhand", "hold", "give"}) {
            String out = Play.run("select 8", place + " minecraft:totem_of_undying", "hurt 100", "inventory");
            assertTrue(out.contains(SAVED), out);
            assertTrue(out.contains("effect: minecraft:regeneration") && out.contains("effect: minecraft:absorption")
                && out.contains("effect: minecraft:fire_resistance"), out);
            // The trailing newline makes this match only a whole line with one totem, so its
            // absence shows the totem was used up.
            assertFalse(out.contains("1 minecraft:totem_of_undying\n"), out);
        }
        assertTrue(Play.run("select 8", "give minecraft:totem_of_undying", "hurt 100").contains("不死图腾保护了你"));
    }
    
    @Test
    void voidDamageGetsPastTotemsAndTheSword() throws Exception {
        // Void damage kills with a totem in the offhand. With universalTotem off, it also kills
        // while holding the sword with a totem in the inventory.
        assertTrue(Play.run("offhand minecraft:totem_of_undying", "hurt 100 void").contains("[death]"));
        withConfig("universalTotem=false\n", () -> {
            String out = Play.run("hold renbevo:rainbow_sword", "give minecraft:totem_of_undying", "hurt 100 void");
            assertTrue(out.contains("[death]"), out);
        });
    }
    
    @Test
    void substituteSavesOnlyWhenListedAndEnabled() throws Exception {
        String out = Play.run("give minecraft:oak_log 3", "hurt 100", "inventory");
        assertTrue(out.contains("Oak Log") && out.contains(SAVED) && out.contains("2 minecraft:oak_log"), out);
        // Diamonds do not save the player, unlike oak logs.
        assertTrue(Play.run("give minecraft:diamond 3", "hurt 100").contains("[death]"));
        withConfig("universalTotem=false\n", () -> {
            String dead = Play.run("give minecraft:oak_log 3", "hurt 100", "inventory");
            // With the feature off, the player dies and all 3 logs stay in the inventory.
            assertTrue(dead.contains("[death]") && dead.contains("3 minecraft:oak_log"), dead);
        });
    }
    
    @Test
    void totemWithInfinityIsNotUsedUp() {
        // The infinite book is used on the offhand totem first, so the totem is still there after
        // it saves the player.
        String out = Play.run("hold renbevo:infinite_enchantment_book", "offhand minecraft:totem_of_undying", "use", "hurt 100", "inventory");
        assertTrue(out.contains(SAVED), out);
        assertTrue(out.contains("offhand: 1 minecraft:totem_of_undying"), out);
    }
    
    @Test
    void rainbowSwordInEitherHandSaves() {
        for (String hand : new String[] {"hold", "offhand"}) {
            String out = Play.run(hand + " renbevo:rainbow_sword", "hurt 100", "inventory");
            assertTrue(out.contains("彩虹之剑保护了你") && out.contains(SAVED), out);
        }
    }
    
    @Test
    void hurtWithSwordSometimesDropsARewardButNotWithin60Ticks() {
        Play.run("hold renbevo:rainbow_sword");
        String out;
        int tries = 0;
        // The player is hurt for 1 and waits 60 ticks between tries, so a cooldown never blocks a
        // try. The loop gives up after 299 tries.
        while (!(out = Play.more("hurt 1")).contains("[受伤奖励]")) {
            assertTrue(++tries < 300, "no reward in 300 tries");
            Play.more("wait 60");
        }
        assertTrue(Play.more("entities").contains("minecraft:item at 0.5 64"), out);
        // Thirty small hurts right after the reward, with no waiting, must all give nothing.
        for (int i = 0; i < 30; i++) {
            assertFalse(Play.more("hurt 0.1").contains("[受伤奖励]"), "reward within 60 ticks of the last");
        }
    }
    
    @Test
    void killingWithTheSwordShowsLastWordsAndParticles() {
        String out = Play.run("summon minecraft:zombie 2 64 0", "hold renbevo:rainbow_sword", "attack 1");
        assertTrue(out.matches("(?s).*\\[chat\\] \\[Zombie\\]: (我只是在救你|对不起|帮我|终于).*"), out);
        assertTrue(out.contains("[particles] minecraft:end_rod x30"), out);
        // With a diamond sword, even three attacks produce no chat line.
        assertFalse(Play.run("summon minecraft:zombie 2 64 0", "hold minecraft:diamond_sword", "attack 1", "attack 1", "attack 1").contains("[chat]"));
    }
    
    @Test
    void totemEnchantingFollowsTheConfig() throws Exception {
        // By default a held totem can be enchanted with enchantability 15. With totemEnchanting
        // off it reports false and 0.
        assertTrue(Play.run("hold minecraft:totem_of_undying", "enchanting").contains("enchantable: true, enchantability: 15"));
        withConfig("totemEnchanting=false\n", () ->
            assertTrue(Play.run("hold minecraft:totem_of_undying", "enchanting").contains("enchantable: false, enchantability: 0")));
    }
}
