/*
 * Server-side handler for a packet with no payload. If the sender holds the rainbow sword in the
 * main hand, it creates a TrackingTNTEntity at the player's position, passing the player in as
 * well. The entity is launched along the player's pitch and yaw with speed 1.5 and divergence 1.0,
 * then added to the world. A sound and an overlay message follow. Apart from the held item nothing
 * is checked, and there is no cooldown, so every accepted packet spawns one entity.
 */
package com.renbevo.network;

import com.renbevo.ModItems;
import com.renbevo.entity.TrackingTNTEntity;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * 主手持彩虹剑时触发 - 发射追踪TNT
 */
public class SpawnTNTPacket {
    
    /**
     * 创建生成TNT数据包
     */
    public static class_2540 create() {
        // The buffer carries no data; the arrival of the packet is the request.
        return PacketByteBufs.create();
    }
    
    /**
     * 接收数据包处理
     */
    public static void receive(MinecraftServer server, class_3222 player, 
                              class_3244 handler, 
                              class_2540 buf, 
                              PacketSender responseSender) {
        // Entity creation, spawning and sound all happen inside this server-thread task, after the
        // held-item check.
        server.execute(() -> {
            // 检查玩家主手是否拿着彩虹剑
            if (!player.method_6047().method_31574(ModItems.RAINBOW_SWORD)) {
                return;
            }
            
            // 创建追踪TNT实体
            TrackingTNTEntity tnt = new TrackingTNTEntity(
                player.method_37908(),
                player.method_23317(),
                player.method_23320(),
                player.method_23321(),
                player
            );
            
            // 设置TNT的速度（发射方向）
            tnt.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
            
            // 在世界中生成TNT
            player.method_37908().method_8649(tnt);
            
            // 播放发射音效
            player.method_37908().method_43128(
                null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15079, class_3419.field_15248, 1.0f, 1.0f
            );
            
            // 发送提示消息
            player.method_7353(class_2561.method_43471("message.renbevo.tnt_spawned"), true);
        });
    }
}
