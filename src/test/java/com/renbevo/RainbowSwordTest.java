/*
 * Tests the rainbow sword through console commands: its held effects, area attack, random drops
 * from mining and being hurt with their cooldowns, tooltip and mining, and its key actions. The
 * key actions are timed creative mode, ore detection, tracking TNT and the effect screen. Loops
 * that wait on random drops end with an assertion after a fixed number of tries.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renbevo.util.EffectConfig;

import standin.Game;

class RainbowSwordTest {
    
    /**
     * (?s) lets .* cross line breaks, so any of the three drop messages anywhere in the output
     * matches.
     */
    private static final String DROP = "(?s).*(奇思妙想\\]|\\[彩虹之剑\\]|found enchanted gear).*";
    
    @Test
    void heldSwordGivesEffectsAndTotemEffectsEvery200Ticks() {
        // Waiting 200 ticks lets the periodic effect grant happen at least once.
        String out = Play.run("hold renbevo:rainbow_sword", "wait 200", "inventory");
        for (String effect : new String[] {"night_vision", "water_breathing", "regeneration", "absorption", "fire_resistance"}) {
            assertTrue(out.contains("effect: minecraft:" + effect), effect + "\n" + out);
        }
    }
    
    @Test
    void attackHitsEverythingNearTheTargetWithHeightBonus() {
        // The zombie at 5 64 2 is close to the target at 3 64 0. The cow at 40 64 0 is far away
        // and must keep its full 20 health. Attacking from y 70 gives a total of 5600, against
        // 5000 for the same hit from the ground.
        String out = Play.run("summon minecraft:zombie 3 64 0", "summon minecraft:zombie 5 64 2", "summon minecraft:cow 40 64 0",
            "hold renbevo:rainbow_sword", "tp 0.5 70 0.5", "attack 1", "entities");
        assertTrue(out.contains("总伤害: 5600"), out);
        assertTrue(out.contains("范围攻击命中 1 个目标"), out);
        // Only the output after the entities echo is checked, so earlier messages that name
        // zombies do not count.
        String after = out.substring(out.indexOf("> entities"));
        assertFalse(after.contains("minecraft:zombie"), after);
        assertTrue(after.contains("#3 minecraft:cow at 40.0 64.0 0.0 health 20.0"), after);
        
        out = Play.run("summon minecraft:zombie 3 64 0", "hold renbevo:rainbow_sword", "attack 1");
        assertTrue(out.contains("造成伤害: 5000"), out);
    }
    
    @Test
    void miningStoneSometimesDropsButNotWithin60Ticks() {
        Play.run("hold renbevo:rainbow_sword");
        int tries = 0;
        // Each try mines a new stone block at x = tries, y 50, and waits 60 ticks between misses
        // so the cooldown never blocks a try.
        while (!Play.more("mine " + tries + " 50 0").matches(DROP)) {
            assertTrue(++tries < 300, "no drop in 300 tries");
            Play.more("wait 60");
        }
        // Fifty quick mines on y 40, done with no waiting after the drop, must all give nothing.
        for (int i = 0; i < 50; i++) {
            assertFalse(Play.more("mine " + i + " 40 0").matches(DROP), "drop within 60 ticks of the last");
        }
    }
    
    @Test
    void droppedBooksStoreTheirEnchantment() {
        Play.run("hold renbevo:rainbow_sword");
        // tries % 100 and tries / 100 walk a grid 100 wide at y 50, so each try mines a new block;
        // try 250 mines 50 50 2.
        for (int tries = 0; !Play.more("mine " + tries % 100 + " 50 " + tries / 100, "wait 60").matches("(?s).*(255级|高级)附魔书.*"); tries++) {
            assertTrue(tries < 20000, "no book dropped");
        }
        String out = Play.more("entities");
        assertTrue(out.contains("1 minecraft:enchanted_book {StoredEnchantments:"), out);
    }
    
    @Test
    void damageRewardGearHasNoCurse() {
        Play.run("hold renbevo:rainbow_sword");
        // Hurting for 0 with a 60-tick wait is repeated until 20 gear messages are seen, up to
        // 49,999 tries.
        for (int gear = 0, tries = 0; gear < 20; tries++) {
            assertTrue(tries < 50000, "no gear");
            gear += Play.count(Play.more("hurt 0", "wait 60"), "获得附魔装备");
        }
        String out = Play.more("entities");
        // Exactly 20 netherite items must lie around, and none may carry a curse.
        assertEquals(20, Play.count(out, "minecraft:netherite_"), out);
        assertFalse(out.contains("_curse"), out);
    }
    
    @Test
    void tooltipIsTranslatedAndSwordMinesAnythingWithoutWear() {
        // Obsidian and the block at y 0 must both be mined to air.
        String out = Play.run("hold renbevo:rainbow_sword", "tooltip", "setblock 2 63 0 minecraft:obsidian",
            "mine 2 63 0", "mine 3 0 0", "block 2 63 0", "block 3 0 0", "inventory");
        // There must be exactly 10 tooltip lines, and no untranslated key may show.
        assertEquals(10, Play.count(out, "[tooltip]"), out);
        assertFalse(out.contains("tooltip.renbevo"), out);
        assertTrue(out.contains("2 63 0: minecraft:air") && out.contains("3 0 0: minecraft:air"), out);
        assertTrue(out.contains("main hand: 1 renbevo:rainbow_sword\n"), out);
    }
    
    @Test
    void creativeKeyGivesThreeSecondsThenCooldown() {
        String out = Play.run("hold renbevo:rainbow_sword", "key F", "inventory");
        assertTrue(out.contains("Creative mode for 3 seconds!") && out.contains("health 20.0 creative"), out);
        // At 50 ms per tick, 80 ticks take about 4000 ms, which is past the 3-second creative
        // spell. The cooldown left must then be 50 to 59 seconds.
        Game.tickMillis = 50;
        out = Play.more("wait 80", "inventory", "key F");
        assertTrue(out.contains("Creative mode is over") && out.contains("health 20.0 survival"), out);
        assertTrue(out.matches("(?s).*cooling down: 5\\d seconds left.*"), out);
        
        // In a new world without the sword, the key does not grant creative mode.
        assertFalse(Play.run("key F", "inventory").contains("creative"));
        
        // Void damage taken during creative mode still leaves the player dead, at health 0.0 in
        // survival, once creative ends.
        Play.run("hold renbevo:rainbow_sword", "key F", "hurt 100 void");
        Game.tickMillis = 50;
        out = Play.more("wait 80", "inventory");
        assertTrue(out.contains("health 0.0 survival"), out);
    }
    
    @Test
    void oreDetectorCountsOresWithin50Blocks() {
        // The ores at 3 40 3 and 10 50 -4 are both within 50 blocks. Particles appear at block
        // centres, so z -4 becomes -3.5.
        String out = Play.run("setblock 3 40 3 minecraft:diamond_ore", "setblock 10 50 -4 minecraft:iron_ore",
            "hold renbevo:rainbow_sword", "key L");
        assertTrue(out.contains("Found 2 ores within 50 blocks!"), out);
        assertTrue(out.contains("[particles] minecraft:glow x10 at 3.5 40.5 3.5"), out);
        assertTrue(out.contains("[particles] minecraft:glow x10 at 10.5 50.5 -3.5"), out);
        // At 500 64 500, no ore lies within 50 blocks.
        assertTrue(Play.more("tp 500 64 500", "key L").contains("No ores within 50 blocks"));
    }
    
    @Test
    void trackingTntSteersToTheNearestHostileAndExplodes() {
        // The zombie at 10 64 0 is the nearest hostile. The TNT must blow up near it, at x 9 or
        // 10, and the last entity list must hold no zombie.
        String out = Play.run("summon minecraft:zombie 10 64 0", "hold renbevo:rainbow_sword", "look 0 -90", "key -", "entities",
            "wait 20", "entities");
        assertTrue(out.contains("Tracking TNT launched!") && out.contains("#2 renbevo:tracking_tnt (TrackingTNTEntity) at"), out);
        assertTrue(out.matches("(?s).*\\[explosion\\] power 6.0 at (9|10)\\.\\d+ 6\\d\\.\\d+ 0\\.\\d+.*"), out);
        assertFalse(out.substring(out.lastIndexOf("> entities")).contains("zombie"), out);
    }
    
    @Test
    void trackingTntWithoutAMobExplodesOnABlockAfterItsFuseOrWhenHit() {
        // With no mob around, this TNT lands on a block at y 63 or 64 within 40 ticks. Facing the
        // other way, it is still flying after 79 ticks and blows at tick 80 at y 70 to 99.
        // Attacking it after 5 ticks sets it off right away.
        String out = Play.run("hold renbevo:rainbow_sword", "look 0 -90", "key -", "wait 40");
        assertTrue(out.matches("(?s).*\\[explosion\\] power 6.0 at \\d+\\.\\d+ 6[34]\\.\\d+ .*"), out);
        out = Play.run("hold renbevo:rainbow_sword", "look -90 0", "key -", "wait 79");
        assertFalse(out.contains("[explosion]"), out);
        assertTrue(Play.more("wait 1").matches("(?s).*\\[explosion\\] power 6.0 at 0.5 (7|8|9)\\d\\.\\d+ 0.5.*"));
        out = Play.run("hold renbevo:rainbow_sword", "look -90 0", "key -", "wait 5", "attack 1");
        assertTrue(out.matches("(?s).*> attack 1\n\\[explosion\\] power 6.0 at 0.5 7\\d\\.\\d+ 0.5.*"), out);
    }
    
    @Test
    void configScreenSetsTheEffectLevels() {
        String out = Play.run("hold renbevo:rainbow_sword", "key C", "screen");
        assertTrue(out.contains("[screen] Rainbow Sword Effects"), out);
        assertEquals(8, Play.count(out, "[screen] slider"), out);
        assertTrue(out.contains("slider \"Speed - level 1\" at 113,40 size 200x20") && out.contains("button \"Apply\" at 138,290"), out);
        // The first click hits the right end of the speed slider (113 + 200 - 1 = 312, y 45 inside
        // 40 to 60), which sets speed to its top level, amplifier 254. The second click lands
        // inside the Apply button at 138,290.
        out = Play.more("click 312 45", "click 213 295", "inventory");
        assertTrue(out.contains("Effects applied!"), out);
        assertTrue(out.contains("effect: minecraft:speed amplifier 254 24000 ticks"), out);
        assertTrue(out.contains("effect: minecraft:strength amplifier 0 24000 ticks"), out);
        
        Play.run();
        // Setting speed to 3 and applying gives 8 effects, one for each of the 8 sliders.
        EffectConfig.setEffectLevel(Game.player, "speed", 3);
        EffectConfig.applyEffects(Game.player);
        assertEquals(8, Game.player.getStatusEffects().size());
    }
}
