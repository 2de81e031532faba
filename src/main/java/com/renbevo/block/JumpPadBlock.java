/*
 * Launches living entities upward when method_9591 runs with world.field_9236 false, and raises
 * the launch speed one level for each repeat hit within three seconds. A static map keyed by
 * entity UUID holds each entity's last hit time and level, and all instances of the block share
 * it. cleanupOldData removes entries older than the window.
 */
package com.renbevo.block;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * 跳板方块 - 踩上去向上弹射
 * 3秒内连续踩踏累积能量: 10, 15, 20, 25, 30 格
 */
public class JumpPadBlock extends class_2248 {
    
    // 连续踩踏的时间窗口：3秒
    private static final long ENERGY_WINDOW = 3000L;
    
    // 各能量等级的弹射速度（重力0.08、阻力0.98下分别升高10, 15, 20, 25, 30格）
    private static final double[] LAUNCH_SPEEDS = {1.4507, 1.8075, 2.1196, 2.4037, 2.6677};
    
    // 每个实体上次踩踏的时间和能量等级
    private static final Map<UUID, JumpData> JUMP_DATA = new HashMap<>();
    
    /**
     * Wall-clock time of an entity's last hit in milliseconds, and the level from 1 to 5 it
     * reached then.
     */
    private record JumpData(long time, int level) {
    }
    
    public JumpPadBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1309) {
            long now = System.currentTimeMillis();
            JumpData last = JUMP_DATA.get(entity.method_5667());
            
            // 3秒内再次踩踏则能量+1，最多5级
            int level = 1;
            // A hit exactly 3000 ms after the last one still counts. The level stops at
            // LAUNCH_SPEEDS.length, so hits at 0, 2000 and 4000 ms give levels 1, 2 and 3, while a
            // hit 3001 ms after the last starts again at 1.
            if (last != null && now - last.time() <= ENERGY_WINDOW) {
                level = Math.min(last.level() + 1, LAUNCH_SPEEDS.length);
            }
            // This is stored before the launch, so the next hit measures its gap from this one.
            JUMP_DATA.put(entity.method_5667(), new JumpData(now, level));
            
            class_243 velocity = entity.method_18798();
            // The horizontal velocity is kept and only the vertical part is replaced, indexed by
            // level - 1: level 3 gives 2.1196.
            entity.method_18800(velocity.field_1352, LAUNCH_SPEEDS[level - 1], velocity.field_1350);
            entity.field_6037 = true;
        }
        // The superclass call runs on both sides and for every entity type, after any launch.
        super.method_9591(world, pos, state, entity);
    }
    
    /**
     * 清理超过时间窗口的旧数据
     */
    public static void cleanupOldData() {
        long now = System.currentTimeMillis();
        // Any entry removed here would have reset to level 1 on its next hit anyway, so cleanup
        // does not change a launch.
        JUMP_DATA.values().removeIf(data -> now - data.time() > ENERGY_WINDOW);
    }
}
