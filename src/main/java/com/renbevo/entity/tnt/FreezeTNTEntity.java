/*
 * A creative TNT that makes no explosion call. On a class_3218 world it visits every integer
 * offset within a radius-8 sphere of its block position and replaces field_10382 with field_10295
 * and field_10164 with field_10540. It sends two field_28013 particles to each visited position.
 * One sound at pitch 0.8F follows. Its countdown particles are five field_28013 per step.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 冰冻TNT实体 - 爆炸时冻结周围方块
 */
public class FreezeTNTEntity extends BaseCreativeTNTEntity {
    /**
     * Serves as both loop bound and inclusive distance cutoff, so the loops span a 17x17x17 cube
     * and act only on offsets at distance 8 or less.
     */
    private static final int RADIUS = 8;
    
    public FreezeTNTEntity(class_1299<? extends FreezeTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public FreezeTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 雪花粒子
        world.method_14199(
            class_2398.field_28013,
            this.method_23317(),
            this.method_23318() + 0.5,
            this.method_23321(),
            5,
            0.2, 0.2, 0.2,
            0.0
        );
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Captured once before the loops, so every offset is relative to the same block.
            class_2338 center = this.method_24515();
            
            // 冰冻范围内的方块
            for (int x = -RADIUS; x <= RADIUS; x++) {
                for (int y = -RADIUS; y <= RADIUS; y++) {
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        // Worked case: (8,0,0) has distance 8 and is kept; (6,6,0) has sqrt(72),
                        // about 8.49, and is skipped.
                        double distance = Math.sqrt(x * x + y * y + z * z);
                        if (distance <= RADIUS) {
                            // Each offset is visited once, so a block written here is not read
                            // again in the same pass.
                            class_2338 pos = center.method_10069(x, y, z);
                            
                            // 将水和岩浆冻结
                            class_2680 state = serverWorld.method_8320(pos);
                            // The two checks are exclusive; a block that matches neither is left
                            // as it is but still gets particles.
                            if (state.method_27852(class_2246.field_10382)) {
                                serverWorld.method_8501(pos, class_2246.field_10295.method_9564());
                            } else if (state.method_27852(class_2246.field_10164)) {
                                // Like the branch above, this writes a default state from
                                // method_9564, not one derived from the old state.
                                serverWorld.method_8501(pos, class_2246.field_10540.method_9564());
                            }
                            
                            // 冲击粒子
                            serverWorld.method_14199(
                                class_2398.field_28013,
                                pos.method_10263() + 0.5,
                                pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5,
                                2,
                                0.2, 0.2, 0.2,
                                0.0
                            );
                        }
                    }
                }
            }
            
            // 音效
            serverWorld.method_8396(
                null,
                center,
                class_3417.field_15081,
                class_3419.field_15245,
                2.0F,
                0.8F
            );
        }
    }
}
