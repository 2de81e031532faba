/*
 * On the server side, sends a living entity that touches the block away from the block's center
 * with a horizontal push and a fixed lift of 1.5. It then flags the velocity for sync and plays a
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
 * 伪装方块 - 将接触的生物弹开
 */
public class DisguisedBlock extends class_2248 {
    
    public DisguisedBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236) {
            if (entity instanceof class_1309) {
                class_243 blockCenter = pos.method_46558();
                class_243 entityPos = entity.method_19538();
                // The vertical part of this unit vector is never used, yet it shrinks the sideways
                // part. With the center at (0.5, 64.5, 0.5), an entity at (1.5, 65, 0.5) gives (1,
                // 0.5, 0), which normalizes to (0.894, 0.447, 0), so the x speed is about 1.79.
                class_243 direction = entityPos.method_1020(blockCenter).method_1029();
                
                // 物理冲击力
                double knockbackForce = 1.5D;
                
                entity.method_18800(direction.field_1352 * 2.0, knockbackForce, direction.field_1350 * 2.0);
                entity.field_6037 = true;
                
                // 播放音效
                world.method_8396(null, pos, class_3417.field_15152, 
                    class_3419.field_15245, 0.5f, 1.5f);
            }
        }
        super.method_9591(world, pos, state, entity);
    }
}
