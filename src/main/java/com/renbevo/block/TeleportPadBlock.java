/*
 * Lets a player link each pad to a destination and be moved there when touching it. A sneaking use
 * stores the player's current block position as that pad's target, and a plain use reports the
 * target. Stepping on the pad teleports a player with particles and sounds, and replacing the pad
 * with another block deletes its entry. All pads share one saved world-data object keyed by
 * dimension and pad coordinates, and each edit marks it dirty so it gets written out.
 */
package com.renbevo.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * 传送板 - 快速移动方块
 * 使用方法: 潜行+右键设置传送目标位置，踩上去传送
 */
public class TeleportPadBlock extends class_2248 {
    
    // 存储每个传送板的目标位置（随世界存档保存，重启后仍在）
    private static class TeleportTargets extends class_18 {
        /**
         * The key comes from getKey and the value is the destination block. Storing again under
         * the same key replaces the old target.
         */
        private final Map<String, class_2338> targets = new HashMap<>();
        
        /**
         * Reads every key of the saved compound as a pad key and its long as a packed block
         * position, which mirrors how the write method below packs each target.
         */
        private static TeleportTargets fromNbt(class_2487 nbt) {
            TeleportTargets state = new TeleportTargets();
            for (String key : nbt.method_10541()) {
                state.targets.put(key, class_2338.method_10092(nbt.method_10537(key)));
            }
            return state;
        }
        
        @Override
        public class_2487 method_75(class_2487 nbt) {
            targets.forEach((key, target) -> nbt.method_10544(key, target.method_10063()));
            return nbt;
        }
    }
    
    /**
     * Casts to the server world, so callers must be on the server side, and every caller here
     * checks that first. The id names the single shared object, which is created empty when none
     * exists yet.
     */
    private static TeleportTargets getTargets(class_1937 world) {
        return ((class_3218) world).method_17983().method_17924(TeleportTargets::fromNbt, TeleportTargets::new, "renbevo_teleport_targets");
    }
    
    public TeleportPadBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            if (player.method_5715()) {
                // 潜行右键 - 设置传送目标
                class_2338 targetPos = player.method_24515();
                String key = getKey(world, pos);
                TeleportTargets targets = getTargets(world);
                targets.targets.put(key, targetPos);
                // Marking the data dirty is what gets the new entry saved with the world.
                targets.method_80();
                
                player.method_7353(class_2561.method_43470(String.format(
                    "§a✓ 传送目标已设置!§r\n§7坐标: %d, %d, %d", 
                    targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260()
                )), false);
                
                // 粒子效果 - 服务器端
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(
                        class_2398.field_11215,
                        pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                        20, 0.3, 0.3, 0.3, 1.0
                    );
                }
                
                world.method_8396(null, pos, class_3417.field_15119, 
                    class_3419.field_15245, 1.0f, 1.5f);
                
                return class_1269.field_5812;
            } else {
                // 普通右键 - 显示目标
                String key = getKey(world, pos);
                class_2338 target = getTargets(world).targets.get(key);
                
                if (target != null) {
                    player.method_7353(class_2561.method_43470(String.format(
                        "§b传送目标: %d, %d, %d", 
                        target.method_10263(), target.method_10264(), target.method_10260()
                    )), false);
                } else {
                    player.method_7353(class_2561.method_43470("§c未设置传送目标!\n§7潜行+右键设置目标"), false);
                }
                
                return class_1269.field_5812;
            }
        }
        
        // The client side does no work and returns a different result, since targets are only read
        // on the server.
        return class_1269.field_5811;
    }
    
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only players are teleported; other entities touching the pad are ignored.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            String key = getKey(world, pos);
            class_2338 target = getTargets(world).targets.get(key);
            
            if (target != null) {
                // 传送玩家
                player.method_20620(target.method_10263() + 0.5, target.method_10264() + 0.1, target.method_10260() + 0.5);
                player.method_7353(class_2561.method_43470("§b§l✓ 传送成功!"), true);
                
                // 粒子效果 - 传送时，服务器端
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(
                        class_2398.field_11214,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        30, 0.3, 0.3, 0.3, 1.0
                    );
                    serverWorld.method_14199(
                        class_2398.field_11214,
                        target.method_10263() + 0.5, target.method_10264() + 0.5, target.method_10260() + 0.5,
                        30, 0.3, 0.3, 0.3, 1.0
                    );
                }
                
                world.method_8396(null, pos, class_3417.field_14879, 
                    class_3419.field_15245, 1.0f, 1.0f);
                world.method_8396(null, target, class_3417.field_14879, 
                    class_3419.field_15245, 1.0f, 1.0f);
            } else {
                player.method_7353(class_2561.method_43470("§c传送板未设置目标!\n§7潜行+右键设置传送位置"), true);
            }
        }
        super.method_9591(world, pos, state, entity);
    }
    
    private String getKey(class_1937 world, class_2338 pos) {
        // A pad at (10, 64, -3) in the overworld gets a key like minecraft:overworld_10_64_-3, so
        // equal coordinates in different dimensions stay apart.
        return world.method_27983().method_29177().toString() + "_" + 
               pos.method_10263() + "_" + pos.method_10264() + "_" + pos.method_10260();
    }
    
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The target is cleared only when the block becomes a different block type, so a state
        // change of the same pad keeps its link. The server-world check also guards the cast in
        // getTargets.
        if (!state.method_27852(newState.method_26204()) && world instanceof class_3218) {
            // 方块被破坏时清理数据
            String key = getKey(world, pos);
            TeleportTargets targets = getTargets(world);
            targets.targets.remove(key);
            targets.method_80();
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
