/*
 * Handles a packet with no payload from a player holding the rainbow sword in the main hand. It
 * scans a cube around their block position for blocks listed in ORE_BLOCKS and collects the
 * matching positions. An empty result only sends a message; otherwise the count is reported, each
 * match gets a particle burst, and one sound plays. All of this runs as a single task on the
 * server thread.
 */
package com.renbevo.network;

import com.renbevo.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * 主手持彩虹剑时触发
 * 搜索玩家周围50格内的矿物
 */
public class OreDetectorPacket {
    
    // 矿物方块列表
    private static final List<class_2248> ORE_BLOCKS = List.of(
        class_2246.field_10418,
        class_2246.field_29219,
        class_2246.field_10212,
        class_2246.field_29027,
        class_2246.field_27120,
        class_2246.field_29221,
        class_2246.field_10571,
        class_2246.field_29026,
        class_2246.field_10080,
        class_2246.field_29030,
        class_2246.field_10090,
        class_2246.field_29028,
        class_2246.field_10442,
        class_2246.field_29029,
        class_2246.field_10013,
        class_2246.field_29220,
        class_2246.field_23077,
        class_2246.field_10213,
        class_2246.field_22109
    );

    /**
     * 创建查找矿物数据包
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
        server.execute(() -> {
            // 检查玩家主手是否拿着彩虹剑
            if (!player.method_6047().method_31574(ModItems.RAINBOW_SWORD)) {
                return;
            }
            
            class_3218 world = player.method_51469();
            class_2338 playerPos = player.method_24515();
            
            // 搜索50格范围内的矿物
            List<class_2338> orePositions = new ArrayList<>();
            // Each axis runs from -50 to 50 inclusive, so the cube is 101 blocks per side. That
            // means 101 × 101 × 101 = 1,030,301 block states are read within one server task.
            int range = 50;
            
            for (int x = -range; x <= range; x++) {
                for (int y = -range; y <= range; y++) {
                    for (int z = -range; z <= range; z++) {
                        // Offsets are added to the player's block position, not their exact
                        // coordinates, so the cube is aligned to whole blocks.
                        class_2338 checkPos = playerPos.method_10069(x, y, z);
                        class_2680 state = world.method_8320(checkPos);
                        class_2248 block = state.method_26204();
                        
                        // 检查是否是矿物方块
                        if (ORE_BLOCKS.contains(block)) {
                            // contains scans the 19-entry list once for every checked position.
                            orePositions.add(checkPos);
                        }
                    }
                }
            }
            
            if (orePositions.isEmpty()) {
                player.method_7353(class_2561.method_43471("message.renbevo.no_ore"), true);
            } else {
                // The number of matches fills the placeholder in the translated message.
                player.method_7353(class_2561.method_43469("message.renbevo.ore_detected", orePositions.size()), true);
                
                // 生成粒子效果标记矿物位置
                for (class_2338 orePos : orePositions) {
                    // The +0.5 offsets centre each burst of ten particles in its block, so the
                    // particle count grows with the number of matches.
                    world.method_14199(
                        class_2398.field_28479,
                        orePos.method_10263() + 0.5,
                        orePos.method_10264() + 0.5,
                        orePos.method_10260() + 0.5,
                        10,
                        0.3, 0.3, 0.3,
                        0.05
                    );
                }
                
                // 播放探测音效
                world.method_8396(
                    null, playerPos, class_3417.field_26980, class_3419.field_15248, 1.0f, 1.5f
                );
            }
        });
    }
}
