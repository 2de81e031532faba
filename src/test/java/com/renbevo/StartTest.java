/*
 * Tests start-up: content and network receivers are registered, the four client keys are bound in
 * order, and the config file is written with defaults when missing and read back when changed.
 */
package com.renbevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevo.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    
    private static final Path CONFIG = Path.of("config", "renbevo.properties");
    
    @Test
    void serverSideRegistersContentAndReceivers() {
        Play.run();
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("renbevo", "rainbow_sword")));
        assertNotNull(class_7923.field_41175.method_10223(new class_2960("renbevo", "jump_pad")));
        assertNotNull(class_7923.field_41177.method_10223(new class_2960("renbevo", "friendly_tnt")));
        assertNotNull(class_7923.field_44687.method_10223(new class_2960("renbevo", "general")));
        // Each of the four channels must have a server receiver.
        for (String channel : List.of("effect_config", "creative_mode", "ore_detector", "spawn_tnt")) {
            assertNotNull(ServerPlayNetworking.receiver(new class_2960("renbevo", channel)), channel);
        }
    }
    
    @Test
    void clientSideRegistersTheFourKeys() {
        Play.run();
        List<Integer> codes = KeyBindingHelper.bindings().stream().map(class_304::getCode).toList();
        // Key codes here are the characters' values, and the bindings must appear in the order C,
        // F, L, '-'.
        assertEquals(List.of((int) 'C', (int) 'F', (int) 'L', (int) '-'), codes);
    }
    
    @Test
    void configIsWrittenWithDefaultsAndReadBack() throws Exception {
        Play.run();
        try {
            // Deleting the file before loading shows that load writes it again with both flags
            // true.
            Files.delete(CONFIG);
            ModConfig.load();
            String written = Files.readString(CONFIG);
            assertTrue(written.contains("universalTotem=true") && written.contains("totemEnchanting=true"), written);
            
            Files.writeString(CONFIG, "universalTotem=false\ntotemEnchanting=false\n");
            ModConfig.load();
            assertFalse(ModConfig.isUniversalTotemEnabled());
            assertFalse(ModConfig.isTotemEnchantingEnabled());
        } finally {
            // Deleting the file and reloading restores the defaults for later tests even if an
            // assertion failed.
            Files.delete(CONFIG);
            ModConfig.load();
        }
    }
}
