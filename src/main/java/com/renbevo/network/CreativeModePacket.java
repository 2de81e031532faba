/*
 * Server-side handler for a packet with no payload. If the sender holds the rainbow sword in the
 * main hand, it puts them in creative mode briefly and then restores their earlier mode. receive
 * does all of its work on the server thread and enforces a per-player cooldown through the shared
 * cooldowns map keyed by UUID. The restore is scheduled through a sleeping background thread,
 * which hands the actual mode change back to the server thread.
 */
package com.renbevo.network;

import com.renbevo.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1934;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * 主手持彩虹剑时触发
 * 切换到创造模式3秒，然后恢复原来的游戏模式
 */
public class CreativeModePacket {
    
    // 存储每个玩家的上次使用时间
    private static final Map<UUID, Long> cooldowns = new HashMap<>();
    
    // 冷却时间：60秒
    private static final long COOLDOWN_TIME = 60000L;
    
    // 创造模式持续时间：3秒
    private static final int CREATIVE_DURATION = 3000; // 3秒 = 60 tick
    
    /**
     * 创建创造模式数据包
     */
    public static class_2540 create() {
        // The buffer carries no data; the arrival of the packet is the whole request.
        return PacketByteBufs.create();
    }
    
    /**
     * 接收数据包处理
     */
    public static void receive(MinecraftServer server, class_3222 player, 
                              class_3244 handler, 
                              class_2540 buf, 
                              PacketSender responseSender) {
        // All checks and every use of the static HashMap happen inside server.execute, so the map
        // is only touched on the server thread.
        server.execute(() -> {
            // 检查玩家主手是否拿着彩虹剑
            if (!player.method_6047().method_31574(ModItems.RAINBOW_SWORD)) {
                return;
            }
            
            UUID playerUUID = player.method_5667();
            long currentTime = System.currentTimeMillis();
            
            // 检查冷却时间
            if (cooldowns.containsKey(playerUUID)) {
                long lastUse = cooldowns.get(playerUUID);
                long timeSinceLastUse = currentTime - lastUse;
                
                // Only a passed cooldown reaches the put below, so a refused attempt does not
                // restart the wait.
                if (timeSinceLastUse < COOLDOWN_TIME) {
                    // Integer division truncates. For example, 59,500 ms after the last use the
                    // remaining 500 ms is reported as 0 seconds.
                    long remainingTime = (COOLDOWN_TIME - timeSinceLastUse) / 1000;
                    player.method_7353(class_2561.method_43469("message.renbevo.creative_cooldown", remainingTime), true);
                    return;
                }
            }
            
            // 记录本次使用时间
            cooldowns.put(playerUUID, currentTime);
            
            // 保存原始游戏模式
            class_1934 originalMode = player.field_13974.method_14257();
            
            // 切换到创造模式
            player.method_7336(class_1934.field_9220);
            player.method_7353(class_2561.method_43471("message.renbevo.creative_activated"), true);
            
            // 在新线程中等待 3 秒，再回到主线程恢复游戏模式
            server.method_3738().iterator().next().method_8503().execute(() -> {
                // The outer chain takes the first element of method_3738's iterable, so that
                // iterable must be non-empty. Sleeping on this new thread keeps the server thread
                // free for three seconds.
                new Thread(() -> {
                    try {
                        // CREATIVE_DURATION is in milliseconds, so this is 3000 ms of wall-clock
                        // time, whatever the server tick rate.
                        Thread.sleep(CREATIVE_DURATION);
                        server.execute(() -> {
                            // 检查玩家是否仍然在线（死亡或重生后也要恢复）
                            class_3222 current = server.method_3760().method_14602(playerUUID);
                            // The player is looked up again by UUID instead of reusing the
                            // captured object, so a respawned instance is still found. If no
                            // listed player has that UUID, the mode is not restored.
                            if (current != null) {
                                current.method_7336(originalMode);
                                current.method_7353(class_2561.method_43471("message.renbevo.creative_deactivated"), true);
                            }
                        });
                    } catch (InterruptedException e) {
                        // If the sleep is interrupted, the restore task is never queued.
                        e.printStackTrace();
                    }
                }).start();
            });
        });
    }
}
