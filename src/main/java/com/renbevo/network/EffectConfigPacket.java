/*
 * Encodes a map of effect names to levels as a count followed by name and integer pairs. On
 * receipt each pair is stored for the sending player through EffectConfig, and then all effects
 * are applied on the server thread.
 */
package com.renbevo.network;

import com.renbevo.util.EffectConfig;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * 药水效果配置数据包
 */
public class EffectConfigPacket {
    public static class_2540 create(Map<String, Integer> effectLevels) {
        class_2540 buf = PacketByteBufs.create();
        // The count is written first so receive knows how many pairs follow; the pairs appear in
        // the map's iteration order.
        buf.writeInt(effectLevels.size());
        for (Map.Entry<String, Integer> entry : effectLevels.entrySet()) {
            buf.method_10814(entry.getKey());
            buf.writeInt(entry.getValue());
        }
        return buf;
    }
    
    public static void receive(MinecraftServer server, class_3222 player, 
                              class_3244 handler, class_2540 buf, 
                              PacketSender responseSender) {
        // The buffer is read directly in receive and only applyEffects is deferred, so every pair
        // is stored through setEffectLevel before the deferred task runs.
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            String effectName = buf.method_19772();
            int level = buf.readInt();
            EffectConfig.setEffectLevel(player, effectName, level);
        }
        
        // 在主线程中应用效果
        server.execute(() -> {
            EffectConfig.applyEffects(player);
        });
    }
}
