/*
 * Launches a living entity that touches the pad upward on the server side by setting its vertical
 * speed to 3.0 while keeping its horizontal speed. It then flags the velocity for sync and plays a
 * sound.
 */
package com.renbevo.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

/**
 * 发射板 - 将实体高高发射
 */
public class LaunchPadBlock extends class_2248 {
    
    public LaunchPadBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The new vertical speed overwrites any current fall or rise, so every launch starts from
        // the same 3.0 however the entity arrived.
        if (!world.field_9236 && entity instanceof class_1309) {
            // 获取当前水平速度
            class_243 velocity = entity.method_18798();
            // 向上发射，保持水平方向
            entity.method_18800(velocity.field_1352, 3.0D, velocity.field_1350);
            entity.field_6037 = true;
            
            // 播放音效
            world.method_8396(null, pos, class_3417.field_14550, 
                class_3419.field_15245, 1.0f, 1.5f);
        }
        super.method_9591(world, pos, state, entity);
    }
}
