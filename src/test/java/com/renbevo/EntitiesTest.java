/*
 * Tests the mod's TNT entities and one enchantment. Most cases go through explode: it summons a
 * TNT at 0 64 0, waits 81 ticks, then reads the result with the block, scan and entities commands.
 * A parameterised test covers TNTs that only need to blow up with power 2 or 3 at their spot.
 * Another test pins friendly TNT's fuse at 80 ticks. The last test reads the vertical_launch
 * enchantment from the registry.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    
    /** 在 0 64 0 放下TNT，先执行准备命令，等它爆炸（不带原版TNT爆炸）后执行检查命令 */
    private static String explode(String tnt, String[] setup, String... checks) {
        // Play.run starts a new world for the setup commands, and the TNT is summoned into that
        // same world afterward.
        Play.run(setup);
        String out = Play.more("summon renbevo:" + tnt + " 0 64 0", "wait 81");
        // Finding the echo of the wait shows the wait ran. Finding no power 4.0 blast shows the
        // TNT did not also go off as an ordinary one; friendly TNT's test shows that such a blast
        // prints power 4.0.
        assertTrue(out.contains("> wait 81") && !out.contains("[explosion] power 4.0"), out);
        // The check output is appended to the TNT output so that callers can match both in one
        // string.
        return out + Play.more(checks);
    }
    
    @Test
    void blockSwapSwapsStoneGrassAndDirt() {
        String out = explode("block_swap_tnt", new String[0], "block 0 59 0", "block 5 62 0", "block 5 63 0");
        assertTrue(out.contains("0 59 0: minecraft:glass") && out.contains("5 62 0: minecraft:sand"), out);
        assertTrue(out.matches("(?s).*5 63 0: minecraft:(poppy|dandelion).*"), out);
    }
    
    @Test
    void freezeTurnsWaterToIceAndLavaToObsidian() {
        String out = explode("freeze_tnt", new String[] {"setblock 6 63 0 minecraft:water", "setblock 0 63 6 minecraft:lava"},
            "block 6 63 0", "block 0 63 6");
        assertTrue(out.contains("6 63 0: minecraft:ice") && out.contains("0 63 6: minecraft:obsidian"), out);
    }
    
    @Test
    void harvestReplantsMatureCropsOnly() {
        String out = explode("harvest_tnt", new String[] {"setblock 6 64 0 minecraft:wheat[age=7]", "setblock 0 64 6 minecraft:wheat[age=0]"},
            "block 6 64 0", "entities");
        assertTrue(out.contains("6 64 0: minecraft:wheat[age=0]"), out);
        // Exactly one line of one wheat means only the age 7 crop yielded wheat, while the age 0
        // crop gave none.
        assertEquals(1, Play.count(out, "1 minecraft:wheat\n"), out);
    }
    
    @Test
    void lightingPlacesLightBlocks() {
        assertTrue(explode("lighting_tnt", new String[0], "scan -10 54 -10 10 74 10").contains("minecraft:light="));
    }
    
    @Test
    void miningBreaksOresAndDropsThem() {
        String out = explode("mining_tnt", new String[] {"setblock 0 59 0 minecraft:iron_ore"}, "wait 20", "block 0 59 0", "entities");
        assertTrue(out.contains("0 59 0: minecraft:air"), out);
        assertTrue(out.contains("minecraft:item at 0.5 59.0 0.5 1 minecraft:iron_ore"), out);
    }
    
    @ParameterizedTest
    @ValueSource(strings = {"nuke_tnt", "nuclear_tnt"})
    void nukeClearsASphereSetsFireAndHurts(String tnt) {
        // The cow 10 blocks away and the air 14 blocks below the TNT show how far the blast
        // reaches.
        String out = explode(tnt, new String[] {"summon minecraft:cow 10 64 0"}, "block 0 50 0", "scan -20 44 -20 20 84 20");
        assertTrue(out.contains("0 50 0: minecraft:air") && out.contains("minecraft:fire="), out);
        assertTrue(out.contains("[death] #1 minecraft:cow"), out);
    }
    
    @Test
    void sonicBoomKnocksAwayWithoutBreakingBlocks() {
        String out = explode("sonic_boom_tnt", new String[] {"summon minecraft:zombie 8 64 0"}, "wait 5", "block 6 63 0");
        assertTrue(out.contains("6 63 0: minecraft:grass_block") && out.contains("minecraft:entity.warden.sonic_boom"), out);
        assertTrue(Play.entity(1).method_23317() > 10, Play.entity(1).describe());
    }
    
    @Test
    void fireworkLaunchesAHundredRockets() {
        // Exactly 100 rocket entities must exist after the blast.
        assertEquals(100, Play.count(explode("firework_tnt", new String[0], "entities"), "minecraft:firework_rocket at"));
    }
    
    @ParameterizedTest
    @ValueSource(strings = {"boiling_tnt", "builder_tnt", "clone_tnt", "dance_tnt", "domino_tnt", "funny_tnt", "grow_tnt",
        "pixelate_tnt", "portal_tnt", "rainbow_chain_tnt", "rewind_tnt", "season_cycle_tnt", "shrink_tnt", "slow_time_tnt",
        "tame_tnt", "universal_tnt"})
    void theOthersExplodeAfterTheirFuse(String tnt) {
        String out = explode(tnt, new String[0]);
        assertEquals(1, Play.count(out, "[explosion]"), out);
        // Each of these TNTs must give exactly one blast, of power 2.0 or 3.0, at x 0.0 y 64.0.
        assertTrue(out.matches("(?s).*\\[explosion\\] power [23].0 at 0.0 64.0 .*"), out);
    }
    
    @Test
    void friendlyTntExplodesAfterItsFuse() {
        // No blast after 79 ticks, then one on the next tick, pins the fuse at exactly 80 ticks.
        String out = Play.run("summon renbevo:friendly_tnt 3 64 3", "wait 79");
        assertFalse(out.contains("[explosion]"), out);
        assertTrue(Play.more("wait 1").contains("[explosion] power 4.0 at 3.0 64.06 3.0"));
    }
    
    @Test
    void verticalLaunchIsATreasureForElytrasUpToLevel3() {
        // With no commands, Play.run only starts the game so that the registries are filled.
        Play.run();
        class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960("renbevo", "vertical_launch"));
        assertTrue(enchantment.method_8192(new class_1799(class_1802.field_8833)));
        assertFalse(enchantment.method_8192(new class_1799(class_1802.DIAMOND_SWORD)));
        // The expected 3 matches the level 3 in the test name.
        assertEquals(3, enchantment.method_8183());
        assertTrue(enchantment.method_8193());
    }
}
