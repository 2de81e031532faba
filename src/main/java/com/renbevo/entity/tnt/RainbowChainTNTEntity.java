/*
 * Produces a plain blast through the two hooks it overrides from BaseCreativeTNTEntity.
 * spawnCustomParticles shows three particles, spread 0.1 per axis with no speed, half a block
 * above the entity. customExplosion, in a server world only, creates a power-3 explosion at the
 * entity's position, then plays a sound at its block.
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
 * 彩虹链TNT实体类
 */
public class RainbowChainTNTEntity extends BaseCreativeTNTEntity {
    
    /**
     * Both constructors simply delegate to BaseCreativeTNTEntity, so all setup lives in the base
     * class.
     */
    public RainbowChainTNTEntity(class_1299<? extends RainbowChainTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public RainbowChainTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 生成粒子效果
        world.method_14199(class_2398.field_11251, 
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 
            3, 0.1, 0.1, 0.1, 0.0);
    }
    
    @Override
    protected void customExplosion() {
        // Only a server world gets the explosion and sound; on any other world the method returns
        // without doing anything.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 生成爆炸效果
            serverWorld.method_8437(this, 
                this.method_23317(), this.method_23318(), this.method_23321(), 
                3.0f, class_1937.class_7867.field_40891);
            
            // 播放爆炸音效
            serverWorld.method_8396(null, center, class_3417.field_15152, class_3419.field_15245, 2.0f, 1.0f);
        }
    }
}
