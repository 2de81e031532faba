/*
 * Mines out ore around the entity when customExplosion runs in a server world, and creates no
 * explosion. It walks every block in an 11×11×11 cube centred on the entity's block. Each state
 * that carries one of the eight block tags checked by isOre has its items dropped, is broken
 * without a second drop, and gets one particle. A single sound follows the scan, and all other
 * blocks are left in place.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

/**
 * 采矿TNT实体类
 * 爆炸时挖掘周围范围内的所有矿物资源
 */
public class MiningTNTEntity extends BaseCreativeTNTEntity {
    
    /**
     * Half-width of the cube; offsets run from -5 to 5 on every axis, so 11 × 11 × 11 = 1,331
     * positions are checked.
     */
    private static final int RADIUS = 5;
    
    public MiningTNTEntity(class_1299<? extends MiningTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public MiningTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 生成挖掘粒子效果
        world.method_14199(class_2398.field_29642,
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
            3, 0.1, 0.1, 0.1, 0.0);
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 遍历周围的立方体范围
            for (int x = -RADIUS; x <= RADIUS; x++) {
                for (int y = -RADIUS; y <= RADIUS; y++) {
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        class_2338 pos = center.method_10069(x, y, z);
                        // For a matching state, items are dropped first and the block is then
                        // broken with its drop flag false, so each ore yields its drops once
                        // rather than twice.
                        class_2680 state = serverWorld.method_8320(pos);
                        
                        // 检查是否为矿物方块
                        if (isOre(state)) {
                            // 掉落物品
                            class_2248.method_9497(state, serverWorld, pos);
                            
                            // 移除方块
                            serverWorld.method_22352(pos, false);
                            
                            // 生成粒子效果
                            serverWorld.method_14199(class_2398.field_11236,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                1, 0.0, 0.0, 0.0, 0.0);
                        }
                    }
                }
            }
            
            // 播放爆炸音效
            serverWorld.method_8396(null, center, class_3417.field_15152, class_3419.field_15245, 2.0f, 1.0f);
        }
    }
    
    /**
     * 检查方块是否为矿物
     */
    private boolean isOre(class_2680 state) {
        // True if the state has any of eight block tags; the chain stops at the first match, and a
        // new kind of ore is recognised only once its tag is added here.
        return state.method_26164(class_3481.field_29193) ||
               state.method_26164(class_3481.field_28988) ||
               state.method_26164(class_3481.field_29195) ||
               state.method_26164(class_3481.field_23062) ||
               state.method_26164(class_3481.field_28990) ||
               state.method_26164(class_3481.field_29194) ||
               state.method_26164(class_3481.field_28991) ||
               state.method_26164(class_3481.field_28989);
    }
}
