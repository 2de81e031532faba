/*
 * A creative TNT whose customExplosion, on a class_3218 world, calls method_8437 with power 3.0F
 * at the entity's position and then plays field_15152 at its block position. Its countdown
 * particles are three field_11251 particles per step.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 沸腾TNT实体
 */
public class BoilingTNTEntity extends BaseCreativeTNTEntity {
    public BoilingTNTEntity(class_1299<? extends BoilingTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public BoilingTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // Same particle type, offsets and speed as the base class, but three per step instead of
        // two.
        world.method_14199(
            class_2398.field_11251,
            this.method_23317(),
            this.method_23318() + 0.5,
            this.method_23321(),
            3,
            0.1, 0.1, 0.1,
            0.0
        );
    }
    
    @Override
    protected void customExplosion() {
        // Both the explosion and the sound are skipped when the world is not a class_3218.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Taken before method_8437 runs, so the sound lands on the block the entity occupied
            // at that moment.
            class_2338 center = this.method_24515();
            
            // 爆炸
            serverWorld.method_8437(
                this,
                this.method_23317(), this.method_23318(), this.method_23321(),
                3.0F,  // 爆炸威力
                class_1937.class_7867.field_40891
            );
            
            // 额外的音效
            serverWorld.method_8396(
                null,
                center,
                class_3417.field_15152,
                class_3419.field_15245,
                2.0F,
                1.0F
            );
        }
    }
}
