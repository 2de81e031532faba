/*
 * On use with flint and steel in hand, the server spawns a FriendlyTNTEntity at the block, plays a
 * sound and sets the block to air; the client does nothing but report success.
 */
package com.renbevo.block;

import com.renbevo.entity.FriendlyTNTEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * 友好TNT方块 - 用打火石点燃后变为友好TNT实体
 */
public class FriendlyTNTBlock extends class_2248 {
    
    public FriendlyTNTBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any other held item, or an empty hand, returns pass and leaves the block as it is.
        if (!player.method_5998(hand).method_31574(class_1802.field_8884)) {
            return class_1269.field_5811;
        }
        
        if (!world.field_9236) {
            // 点燃：生成友好TNT实体并移除方块
            FriendlyTNTEntity tnt = new FriendlyTNTEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            world.method_8649(tnt);
            world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
            world.method_8501(pos, class_2246.field_10124.method_9564());
        }
        return class_1269.field_5812;
    }
}
