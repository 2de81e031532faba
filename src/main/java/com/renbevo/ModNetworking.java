/*
 * Defines four packet identifiers under the mod namespace and binds each to a receive method on
 * the server through ServerPlayNetworking.registerGlobalReceiver. A sender must use one of these
 * same public ids for its packet to reach the matching handler. registerPackets is meant to run
 * once during mod setup, as RenbeVoMod.onInitialize does.
 */
package com.renbevo;

import com.renbevo.network.CreativeModePacket;
import com.renbevo.network.EffectConfigPacket;
import com.renbevo.network.OreDetectorPacket;
import com.renbevo.network.SpawnTNTPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

/**
 * 注册所有网络数据包
 */
public class ModNetworking {
    
    // 效果配置数据包ID
    public static final class_2960 EFFECT_CONFIG_ID = new class_2960(RenbeVoMod.MOD_ID, "effect_config");
    
    // 创造模式数据包ID
    public static final class_2960 CREATIVE_MODE_ID = new class_2960(RenbeVoMod.MOD_ID, "creative_mode");
    
    // 矿物探测数据包ID
    public static final class_2960 ORE_DETECTOR_ID = new class_2960(RenbeVoMod.MOD_ID, "ore_detector");
    
    // 生成TNT数据包ID
    public static final class_2960 SPAWN_TNT_ID = new class_2960(RenbeVoMod.MOD_ID, "spawn_tnt");
    
    /**
     * 注册数据包接收器
     */
    public static void registerPackets() {
        // 注册效果配置数据包接收器
        ServerPlayNetworking.registerGlobalReceiver(EFFECT_CONFIG_ID, EffectConfigPacket::receive);
        
        // 注册创造模式数据包接收器
        ServerPlayNetworking.registerGlobalReceiver(CREATIVE_MODE_ID, CreativeModePacket::receive);
        
        // 注册矿物探测数据包接收器
        ServerPlayNetworking.registerGlobalReceiver(ORE_DETECTOR_ID, OreDetectorPacket::receive);
        
        // 注册生成TNT数据包接收器
        ServerPlayNetworking.registerGlobalReceiver(SPAWN_TNT_ID, SpawnTNTPacket::receive);
        
        // Logged only after all four receivers are bound; an exception in any registration would
        // stop before this line.
        RenbeVoMod.LOGGER.info("网络数据包注册完成!");
    }
}
