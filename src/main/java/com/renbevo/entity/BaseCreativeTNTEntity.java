/*
 * An abstract class_1541 subclass that takes over the end of the countdown read through
 * method_6969. It lets the superclass step the entity only while that value is above 1, then pins
 * it to 0. Where the world's field_9236 is false, it then calls the subclass hook customExplosion
 * followed by method_31472. Subclasses must supply customExplosion and may override
 * spawnCustomParticles, which runs on a class_3218 world on each step where the value is still
 * positive.
 */
package com.renbevo.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

/**
 * 所有创意TNT实体的基类
 * 继承自原版TNT,提供通用功能
 */
public abstract class BaseCreativeTNTEntity extends class_1541 {
    
    public BaseCreativeTNTEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public BaseCreativeTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z, null);  // 点燃者为null
    }
    
    @Override
    public void method_5773() {
        // 导火索最后一刻不交给原版TNT，以免它先引发原版爆炸
        if (this.method_6969() > 1) {
            super.method_5773();
        } else {
            // Once the value is 1 or less, the superclass step is skipped for good, and the value
            // becomes 0 in this same call.
            this.method_6967(0);
        }
        
        // 产生特殊粒子效果
        if (this.method_37908() instanceof class_3218 serverWorld && this.method_6969() > 0) {
            // Particles need a positive value, so the call that reaches customExplosion spawns
            // none.
            spawnCustomParticles(serverWorld);
        }
        
        // 导火索计时
        if (this.method_6969() <= 0 && !this.method_37908().field_9236) {
            customExplosion();
            this.method_31472();
        }
    }
    
    /**
     * 生成自定义粒子效果
     */
    protected void spawnCustomParticles(class_3218 world) {
        world.method_14199(
            class_2398.field_11251,
            this.method_23317(),
            this.method_23318() + 0.5,
            this.method_23321(),
            2,     // 粒子数量
            0.1,   // X偏移
            0.1,   // Y偏移
            0.1,   // Z偏移
            0.0    // 速度
        );
    }
    
    /**
     * 自定义爆炸效果(子类必须实现)
     */
    protected abstract void customExplosion();
    
    @Nullable
    public class_1297 method_24921() {
        return super.method_6970();
    }
}
