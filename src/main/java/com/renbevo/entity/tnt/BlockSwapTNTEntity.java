/*
 * A creative TNT whose customExplosion rewrites blocks and makes no explosion call. On a
 * class_3218 world it visits every integer offset within a radius-6 sphere of its block position.
 * It replaces three source block types with fixed targets, one of them a coin flip between two,
 * and spawns particles at every visited position. One sound at the centre follows. While counting
 * down, it shows five field_11214 particles per step instead of the base particles.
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
 * 方块置换TNT实体 - 爆炸时交换周围的特定方块
 */
public class BlockSwapTNTEntity extends BaseCreativeTNTEntity {
    /**
     * Serves as both the cube bound and the inclusive distance cutoff, so the loops cover a
     * 13x13x13 cube of offsets but act only on those inside the sphere.
     */
    private static final int RADIUS = 6;
    
    public BlockSwapTNTEntity(class_1299<? extends BlockSwapTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public BlockSwapTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 粒子效果
        world.method_14199(
            class_2398.field_11214,
            this.method_23317(),
            this.method_23318() + 0.5,
            this.method_23321(),
            5,
            0.2, 0.2, 0.2,
            0.5
        );
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Captured once, so every offset is measured from the same block even while blocks
            // change around it.
            class_2338 center = this.method_24515();
            
            // 方块置换效果
            for (int x = -RADIUS; x <= RADIUS; x++) {
                for (int y = -RADIUS; y <= RADIUS; y++) {
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        // Worked case: offset (4,4,2) gives sqrt(36) = 6 and is kept because the
                        // test is inclusive; (4,4,3) gives sqrt(41), about 6.4, and is skipped.
                        double distance = Math.sqrt(x * x + y * y + z * z);
                        if (distance <= RADIUS) {
                            class_2338 pos = center.method_10069(x, y, z);
                            // Each offset is visited once and at most one branch writes, so a
                            // block written here is never read again in the same pass.
                            class_2680 state = serverWorld.method_8320(pos);
                            
                            // 特定方块转换
                            if (state.method_27852(class_2246.field_10340)) {
                                // 石头置换
                                serverWorld.method_8501(pos, class_2246.field_10033.method_9564());
                            } else if (state.method_27852(class_2246.field_10219)) {
                                // 草方块随机置换为两种方块之一
                                serverWorld.method_8501(pos, 
                                    Math.random() < 0.5 ? class_2246.field_10182.method_9564() : class_2246.field_10449.method_9564());
                            } else if (state.method_27852(class_2246.field_10566)) {
                                // 泥土置换
                                serverWorld.method_8501(pos, class_2246.field_10102.method_9564());
                            }
                            
                            // Runs for every position inside the sphere, converted or not, with
                            // three particles each; the grass branch picks independently per block
                            // with a 50/50 chance.
                            serverWorld.method_14199(
                                class_2398.field_11249,
                                pos.method_10263() + 0.5,
                                pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5,
                                3,
                                0.2, 0.2, 0.2,
                                0.0
                            );
                        }
                    }
                }
            }
            
            // Played once after all block writes, at the block position captured before the loops.
            serverWorld.method_8396(
                null,
                center,
                class_3417.field_14879,
                class_3419.field_15245,
                2.0F,
                1.0F
            );
        }
    }
}
