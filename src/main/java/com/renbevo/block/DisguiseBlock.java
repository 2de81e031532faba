/*
 * Pushes a living entity that touches the block outward from the middle of the block's bottom
 * face, sets a fixed lift of 1.0 and flags the new velocity.
 */
package com.renbevo.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Pushes living entities that touch the block away from its center.
 */
public class DisguiseBlock extends class_2248 {
    
    public DisguiseBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // When entity collides with the block, push them away
        if (entity instanceof class_1309) {
            // The center keeps the block's base height. For a block at (0, 64, 0) the center is
            // (0.5, 64, 0.5), so an entity at (1.5, 65, 0.5) gets the unit direction (0.707,
            // 0.707, 0). Only x and z are scaled by 2, which gives a sideways speed of about 1.41.
            class_243 blockCenter = new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            class_243 entityPos = entity.method_19538();
            class_243 knockbackDir = entityPos.method_1020(blockCenter).method_1029();
            
            // Apply strong knockback
            entity.method_18800(
                knockbackDir.field_1352 * 2.0,
                1.0,
                knockbackDir.field_1350 * 2.0
            );
            entity.field_6037 = true;
        }
        super.method_9591(world, pos, state, entity);
    }
}
