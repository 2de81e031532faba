/*
 * Registers four keyboard bindings in one category and a client tick handler that turns their
 * presses into actions. One key opens the effect config screen, and the other three each send a
 * packet built with no arguments to the server on its own channel. The handler is registered last,
 * after all binding fields are set.
 */
package com.renbevo.client;

import com.renbevo.ModNetworking;
import com.renbevo.network.CreativeModePacket;
import com.renbevo.network.OreDetectorPacket;
import com.renbevo.network.SpawnTNTPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyBindings {
    
    /**
     * These fields stay null until register runs, and the tick handler reads them.
     */
    public static class_304 openConfigKey;
    public static class_304 creativeModeKey;
    public static class_304 oreDetectorKey;
    public static class_304 spawnTNTKey;
    
    public static void register() {
        // Open Config key (default: C)
        openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.renbevo.open_config",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_C,
            "key.renbevo.category"
        ));
        
        // Creative Mode key (default: F)
        creativeModeKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.renbevo.creative_mode",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_F,
            "key.renbevo.category"
        ));
        
        // Ore Detector key (default: L)
        oreDetectorKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.renbevo.ore_detector",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_L,
            "key.renbevo.category"
        ));
        
        // Spawn TNT key (default: - minus)
        spawnTNTKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.renbevo.spawn_tnt",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_MINUS,
            "key.renbevo.category"
        ));
        
        // Handle key presses
        registerTickHandlers();
    }
    
    /**
     * This is called from register once all four bindings exist, and the handler it adds runs at
     * the end of every client tick.
     */
    private static void registerTickHandlers() {
        // Handle in END_CLIENT_TICK
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            // Without a player in the world, no screen is opened and no packet is sent.
            if (client.field_1724 == null) return;
            
            // Open Config
            while (openConfigKey.method_1436()) {
                // Each loop repeats until no press is left, so every press queued since the last
                // tick is handled. For this key, each press opens a new screen that replaces the
                // previous one.
                client.method_1507(new ConfigScreen());
            }
            
            // Creative Mode
            while (creativeModeKey.method_1436()) {
                // Two quick presses within one tick send two separate packets.
                ClientPlayNetworking.send(ModNetworking.CREATIVE_MODE_ID, CreativeModePacket.create());
            }
            
            // Ore Detector
            while (oreDetectorKey.method_1436()) {
                ClientPlayNetworking.send(ModNetworking.ORE_DETECTOR_ID, OreDetectorPacket.create());
            }
            
            // Spawn TNT
            while (spawnTNTKey.method_1436()) {
                ClientPlayNetworking.send(ModNetworking.SPAWN_TNT_ID, SpawnTNTPacket.create());
            }
        });
    }
}
