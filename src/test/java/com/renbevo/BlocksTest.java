/*
 * Tests the mod's blocks by driving a game with console commands through Play and reading its text
 * output. It covers the jump pad's level climb and reset, setting a teleport pad's target, the
 * disguise block pushing mobs, lighting friendly TNT, and the vertical speed from the bounce block
 * and launch pad.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import org.junit.jupiter.api.Test;

import standin.Game;

class BlocksTest {
    
    /** 等玩家离开地面再落地，返回这一跳的高度 */
    private static double bounce() {
        // The first loop waits up to 99 ticks for the player to leave the ground. The second loop
        // tracks the highest Y until the player lands. The height is taken from 64, where the
        // player stands on a pad at y 63.
        int ticks = 0;
        do {
            assertTrue(++ticks < 100, "not launched");
            Play.more("wait 1");
        } while (Game.player.onGround);
        double top = 0;
        while (!Game.player.onGround) {
            top = Math.max(top, Game.player.method_23318());
            Play.more("wait 1");
        }
        return top - 64;
    }
    
    @Test
    void jumpPadClimbsLevelByLevelWithinThreeSeconds() {
        Play.run("setblock 0 63 0 renbevo:jump_pad", "tp 0.5 64 0.5");
        // There are six bounces in a row. The sixth stays at 30 because the level stops at five.
        // Each height may be off by up to 0.6.
        for (double height : new double[] {10, 15, 20, 25, 30, 30}) {
            assertEquals(height, bounce(), 0.6);
        }
        // The player steps off the pad so it is not hit while the window runs out.
        Play.more("tp 5.5 64 5.5");
        // At 50 ms per tick, 62 ticks take about 3100 ms of wall time. That is past the 3000 ms
        // window, which is measured with System.currentTimeMillis, so the next bounce is back at
        // 10.
        Game.tickMillis = 50;
        Play.more("wait 62");
        // Setting the tick length back to 0 lets the last bounce run as fast as possible.
        Game.tickMillis = 0;
        Play.more("tp 0.5 64 0.5");
        assertEquals(10, bounce(), 0.6);
    }
    
    @Test
    void teleportPadSendsYouToItsTargetUntilBroken() {
        String out = Play.run("setblock 0 63 0 renbevo:teleport_pad", "tp 0.5 64 0.5", "wait 1");
        assertTrue(out.contains("传送板未设置目标"), out);
        out = Play.more("tp 20 64 20", "sneak on", "useon 0 63 0", "sneak off", "useon 0 63 0", "tp 0.5 64 0.5", "wait 1", "inventory");
        assertTrue(out.contains("传送目标已设置") && out.contains("传送目标: 20, 64, 20"), out);
        assertTrue(out.contains("传送成功") && out.contains("player: #0 minecraft:player at 20.5 64."), out);
        // Replacing the pad with stone and placing a new one shows that a broken pad does not keep
        // its target.
        out = Play.more("setblock 0 63 0 minecraft:stone", "setblock 0 63 0 renbevo:teleport_pad", "useon 0 63 0");
        assertTrue(out.contains("未设置传送目标"), out);
    }
    
    @Test
    void disguiseBlockPushesLivingThingsAway() {
        String out = Play.run("setblock 0 63 0 renbevo:disguise_block", "summon minecraft:zombie 0.2 64 0.3", "wait 10");
        assertTrue(out.contains("[sound] minecraft:entity.generic.explode at 0.5 63.5 0.5"), out);
        class_1297 zombie = Play.entity(1);
        assertTrue(Math.hypot(zombie.method_23317() - 0.5, zombie.method_23321() - 0.5) > 3, zombie.describe());
    }
    
    @Test
    void friendlyTntIsLitWithFlintAndSteelAndExplodes() {
        String out = Play.run("setblock 0 64 3 renbevo:friendly_tnt", "hold minecraft:stick", "useon 0 64 3", "block 0 64 3");
        assertTrue(out.contains("0 64 3: renbevo:friendly_tnt"), out);
        out = Play.more("hold minecraft:flint_and_steel", "useon 0 64 3", "block 0 64 3", "entities");
        assertTrue(out.contains("0 64 3: minecraft:air") && out.contains("(FriendlyTNTEntity)"), out);
        assertTrue(Play.more("wait 80").contains("[explosion] power 4.0"));
    }
    
    @Test
    void bounceBlockAndLaunchPadThrowYouUp() {
        String out = Play.run("setblock 0 63 0 renbevo:bounce_block", "tp 0.5 64 0.5", "wait 1");
        assertTrue(out.contains("minecraft:entity.slime.jump"), out);
        // A launch of 2.0 after one tick, with gravity 0.08 subtracted and then drag 0.98 applied,
        // gives 1.8816. The launch pad uses 3.0 in the same way.
        assertEquals((2.0 - 0.08) * 0.98, Game.player.method_18798().field_1351, 1e-6);
        out = Play.run("setblock 0 63 0 renbevo:launch_pad", "tp 0.5 64 0.5", "wait 1");
        assertTrue(out.contains("minecraft:entity.ender_dragon.flap"), out);
        assertEquals((3.0 - 0.08) * 0.98, Game.player.method_18798().field_1351, 1e-6);
    }
}
