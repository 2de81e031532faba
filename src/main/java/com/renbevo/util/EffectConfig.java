/*
 * Keeps a per-player table of effect levels, keyed by the UUID from method_5667, and turns it into
 * eight long-running class_1293 effects on the player. setEffectLevel and getEffectLevel read and
 * write the shared static map. applyEffects walks the fixed name-to-effect table and applies each
 * effect at its stored level, or at level 1 when none is stored. A player with no table at all
 * gets the same eight effects at the lowest amplifier, and clearConfig drops a player's table so
 * that later calls fall back to those defaults.
 */
package com.renbevo.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

public class EffectConfig {
    
    // 存储玩家的效果等级配置
    private static final Map<UUID, Map<String, Integer>> playerConfigs = new HashMap<>();
    
    // 效果名称到实际效果的映射
    private static final Map<String, class_1291> EFFECT_MAP = new HashMap<>();
    
    static {
        // Only these eight keys are ever applied; a level stored under any other name stays in the
        // player's table but applyEffects never reads it.
        EFFECT_MAP.put("speed", class_1294.field_5904); // 速度
        EFFECT_MAP.put("strength", class_1294.field_5910); // 力量
        EFFECT_MAP.put("resistance", class_1294.field_5907); // 抗性提升
        EFFECT_MAP.put("regeneration", class_1294.field_5924); // 生命回复
        EFFECT_MAP.put("jump_boost", class_1294.field_5913); // 跳跃提升
        EFFECT_MAP.put("night_vision", class_1294.field_5925); // 夜视
        EFFECT_MAP.put("water_breathing", class_1294.field_5923); // 水下呼吸
        EFFECT_MAP.put("fire_resistance", class_1294.field_5918); // 防火
    }
    
    public static void setEffectLevel(class_3222 player, String effectName, int level) {
        UUID playerUUID = player.method_5667();
        // putIfAbsent creates the inner table only on a player's first call; setting a name again
        // overwrites its old level, and the level is stored without any range check.
        playerConfigs.putIfAbsent(playerUUID, new HashMap<>());
        playerConfigs.get(playerUUID).put(effectName, level);
    }
    
    public static int getEffectLevel(class_3222 player, String effectName) {
        UUID playerUUID = player.method_5667();
        if (!playerConfigs.containsKey(playerUUID)) {
            return 1; // 默认1级
        }
        // A player whose table lacks this name also gets 1.
        return playerConfigs.get(playerUUID).getOrDefault(effectName, 1);
    }
    
    public static void applyEffects(class_3222 player) {
        UUID playerUUID = player.method_5667();
        if (!playerConfigs.containsKey(playerUUID)) {
            // 如果没有配置，使用默认配置
            applyDefaultEffects(player);
            return;
        }
        
        // 未配置的效果使用默认1级
        for (Map.Entry<String, class_1291> entry : EFFECT_MAP.entrySet()) {
            String effectName = entry.getKey();
            // Example: level 3 gives amplifier 2, while level 1, level 0 and any negative level
            // all give amplifier 0.
            int level = getEffectLevel(player, effectName);
            class_1291 effect = entry.getValue();
            // 应用效果 (等级-1 因为MC等级从0开始)
            player.method_6092(new class_1293(effect, 24000, Math.max(0, level - 1), false, false, true));
        }
    }
    
    /**
     * Gives the same result applyEffects would give for a table that names none of the eight
     * effects: each one at duration 24000 and amplifier 0, with the same flags.
     */
    private static void applyDefaultEffects(class_3222 player) {
        // 应用所有8个效果，数值全部为1级
        player.method_6092(new class_1293(class_1294.field_5904, 24000, 0, false, false, true)); // 速度 1级
        player.method_6092(new class_1293(class_1294.field_5910, 24000, 0, false, false, true)); // 力量 1级
        player.method_6092(new class_1293(class_1294.field_5907, 24000, 0, false, false, true)); // 抗性提升 1级
        player.method_6092(new class_1293(class_1294.field_5924, 24000, 0, false, false, true)); // 生命回复 1级
        player.method_6092(new class_1293(class_1294.field_5913, 24000, 0, false, false, true)); // 跳跃提升 1级
        player.method_6092(new class_1293(class_1294.field_5925, 24000, 0, false, false, true)); // 夜视 1级
        player.method_6092(new class_1293(class_1294.field_5923, 24000, 0, false, false, true)); // 水下呼吸 1级
        player.method_6092(new class_1293(class_1294.field_5918, 24000, 0, false, false, true)); // 防火 1级
    }
    
    public static void clearConfig(class_3222 player) {
        UUID playerUUID = player.method_5667();
        // Removing an unknown UUID does nothing; afterwards getEffectLevel returns 1 and
        // applyEffects takes the default path.
        playerConfigs.remove(playerUUID);
    }
}
