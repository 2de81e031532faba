/*
 * Scatters light-emitting blocks through a sphere around the entity when customExplosion runs in a
 * server world. Every integer offset within distance 10 of the entity's block is tested. An air
 * position there becomes the field_31037 block state of class_2246 with a 10% chance, drawn
 * independently for each position, and then a sound plays at the centre. No blocks are broken and
 * no explosion is created.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 照明TNT实体类
 * 爆炸时在10格范围内生成发光方块
 */
public class LightingTNTEntity extends BaseCreativeTNTEntity {
    
    /**
     * Sphere radius in blocks; the loops cover a 21×21×21 cube and keep offsets whose Euclidean
     * length is at most 10.
     */
    private static final int RADIUS = 10;
    
    public LightingTNTEntity(class_1299<? extends LightingTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public LightingTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 生成照明粒子效果
        world.method_14199(class_2398.field_28479,
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
            5, 0.2, 0.2, 0.2, 0.0);
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 在半径10格内生成发光方块
            for (int x = -RADIUS; x <= RADIUS; x++) {
                for (int y = -RADIUS; y <= RADIUS; y++) {
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        double distance = Math.sqrt(x * x + y * y + z * z);
                        // For example, offset (6, 8, 0) has length 10 and is included, while (8,
                        // 8, 0) has length about 11.3 and is skipped, so the affected area is
                        // round rather than cubic.
                        if (distance <= RADIUS) {
                            class_2338 pos = center.method_10069(x, y, z);
                            
                            // 只在空气方块处放置发光方块，并有一定概率
                            if (serverWorld.method_8320(pos).method_26215() && Math.random() < 0.1) {
                                serverWorld.method_8501(pos, class_2246.field_31037.method_9564());
                            }
                        }
                    }
                }
            }
            
            // 播放照明音效
            serverWorld.method_8396(null, center, class_3417.field_14703, class_3419.field_15245, 2.0f, 1.2f);
        }
    }
}
