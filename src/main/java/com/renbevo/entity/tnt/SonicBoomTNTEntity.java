/*
 * A BaseCreativeTNTEntity subclass whose customExplosion, on a class_3218 world only, pushes
 * nearby entities away from its block position instead of calling method_8437. It then plays
 * field_38830 and scatters 50 field_38908 particles in a disc. RADIUS bounds the entity search,
 * the push cutoff and the particle disc, and KNOCKBACK scales the push.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SonicBoomTNTEntity extends BaseCreativeTNTEntity {
    private static final int RADIUS = 15;
    /**
     * Push for an entity at the centre; it falls linearly to zero at RADIUS blocks.
     */
    private static final double KNOCKBACK = 5.0;

    public SonicBoomTNTEntity(class_1299<? extends SonicBoomTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SonicBoomTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void spawnCustomParticles(class_3218 world) {
        world.method_14199(class_2398.field_38908, method_23317(), method_23318() + 0.5, method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
    }

    @Override
    protected void customExplosion() {
        if (method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = method_24515();

            // 不破坏方块，只造成强烈的击退
            class_243 centerVec = class_243.method_24953(center);

            // The entity's bounds grown by RADIUS form a box whose corners reach past a sphere, so
            // the distance test below trims the hits to a radius.
            serverWorld.method_8335(this, method_5829().method_1014(RADIUS))
                .forEach(entity -> {
                    class_243 direction = entity.method_19538().method_1020(centerVec).method_1029();
                    // Used as a squared distance: compared with RADIUS * RADIUS and square-rooted
                    // for the force.
                    double distance = entity.method_5707(centerVec);
                    if (distance < RADIUS * RADIUS) {
                        // For a squared distance of 100 (10 blocks): 5.0 * (1 - 10 / 15) ≈ 1.67,
                        // added along the unit direction to the current velocity.
                        double force = KNOCKBACK * (1.0 - Math.sqrt(distance) / RADIUS);
                        entity.method_18799(entity.method_18798().method_1019(direction.method_1021(force)));
                        entity.field_6037 = true;
                    }
                });

            serverWorld.method_8396(null, center, class_3417.field_38830,
                class_3419.field_15245, 10.0f, 0.5f);

            // 在范围内随机散布的粒子效果
            for (int i = 0; i < 50; i++) {
                double angle = Math.random() * Math.PI * 2;
                // Angle and radius are both uniform, so particles bunch toward the centre rather
                // than covering the disc evenly.
                double radius = Math.random() * RADIUS;
                serverWorld.method_14199(class_2398.field_38908,
                    center.method_10263() + Math.cos(angle) * radius,
                    center.method_10264() + 0.5,
                    center.method_10260() + Math.sin(angle) * radius,
                    1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
