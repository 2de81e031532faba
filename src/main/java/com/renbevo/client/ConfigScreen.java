/*
 * Builds a client screen with one slider per effect name, each choosing a level from 1 to 255,
 * plus an apply button. Levels start at 1, and each init builds fresh sliders from the stored
 * levels. Only applySettings copies slider levels back and sends the whole map to the server in
 * one packet. The game keeps running while the screen is open.
 */
package com.renbevo.client;

import com.renbevo.ModNetworking;
import com.renbevo.network.EffectConfigPacket;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ConfigScreen extends class_437 {
    
    /**
     * Holds the last applied level per effect and seeds the sliders. A slider that was moved but
     * not applied returns to this value when the screen is initialized again.
     */
    private final Map<String, Integer> effectLevels = new HashMap<>();
    private final Map<String, EffectSlider> sliders = new HashMap<>();
    
    /**
     * These names serve both as keys in the sent map and as suffixes of the label translation
     * keys.
     */
    private static final String[] EFFECTS = {
        "speed", "strength", "resistance", "regeneration",
        "jump_boost", "night_vision", "water_breathing", "fire_resistance"
    };
    
    public ConfigScreen() {
        super(class_2561.method_43471("gui.renbevo.config.title"));
        // Initialize effect levels
        for (String effect : EFFECTS) {
            effectLevels.put(effect, 1);
        }
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        int centerX = this.field_22789 / 2;
        int startY = 40;
        int sliderWidth = 200;
        int spacing = 30;
        
        // Create sliders for each effect
        for (int i = 0; i < EFFECTS.length; i++) {
            String effect = EFFECTS[i];
            // Rows are 30 pixels apart starting at y 40, so the eighth slider sits at 250 and the
            // apply button at 40 + 8 × 30 + 10 = 290.
            int y = startY + i * spacing;
            
            EffectSlider slider = new EffectSlider(centerX - sliderWidth / 2, y, sliderWidth, 20, effect, effectLevels.get(effect));
            sliders.put(effect, slider);
            this.method_37063(slider);
        }
        
        // Apply button
        int buttonY = startY + EFFECTS.length * spacing + 10;
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gui.renbevo.config.apply"),
            button -> applySettings()
        ).method_46434(centerX - 75, buttonY, 150, 20).method_46431());
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first so the title and the widgets drawn after it stay visible.
        super.method_25420(context);
        
        // Title
        context.method_27534(
            this.field_22793,
            this.field_22785,
            this.field_22789 / 2,
            15,
            0xFFFFFF
        );
        
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    private void applySettings() {
        // Read values from sliders
        for (var entry : sliders.entrySet()) {
            // The slider levels are copied into the map before sending, so the packet carries what
            // the sliders show.
            effectLevels.put(entry.getKey(), entry.getValue().getLevel());
        }
        
        // Send config to server
        ClientPlayNetworking.send(ModNetworking.EFFECT_CONFIG_ID, EffectConfigPacket.create(effectLevels));
        
        // Show feedback
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7353(class_2561.method_43471("gui.renbevo.config.applied"), true);
        }
    }
    
    @Override
    public boolean method_25421() {
        return false;
    }
    
    @Environment(EnvType.CLIENT)
    private class EffectSlider extends class_357 {
        private final String effectName;
        private int level;
        
        public EffectSlider(int x, int y, int width, int height, String effectName, int initialLevel) {
            // Maps the level to the slider's 0 to 1 value as (level - 1) / 254, so level 1 gives
            // 0.0 and level 255 gives 1.0.
            super(x, y, width, height, class_2561.method_43473(), (initialLevel - 1) / 254.0);
            this.effectName = effectName;
            this.level = initialLevel;
            // The label starts empty and is filled only by this call until the slider moves.
            this.method_25346();
        }
        
        @Override
        protected void method_25346() {
            String effectKey = "gui.renbevo.config." + effectName;
            String levelText = class_2561.method_43469("gui.renbevo.config.level", level).getString();
            this.method_25355(class_2561.method_43470(class_2561.method_43471(effectKey).getString() + " - " + levelText));
        }
        
        @Override
        protected void method_25344() {
            // This is the inverse of the constructor mapping, truncated: a value of 0.5 gives 127
            // + 1 = 128, and 1.0 gives 255.
            this.level = (int)(this.field_22753 * 254) + 1;
            method_25346();
        }
        
        public int getLevel() {
            return level;
        }
    }
}
