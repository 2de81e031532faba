/*
 * A plain class_1541 subclass with the same two constructors as BaseCreativeTNTEntity. It passes
 * null as the last superclass argument, and its method_24921 forwards to the superclass's
 * method_6970. It adds no behaviour of its own.
 */
package com.renbevo.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * 友好的TNT实体
 */
public class FriendlyTNTEntity extends class_1541 {
    
    public FriendlyTNTEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public FriendlyTNTEntity(class_1937 world, double x, double y, double z) {
        // 友好的TNT设置为null owner
        super(world, x, y, z, null);
    }
    
    @Nullable
    public class_1297 method_24921() {
        // 返回点燃者
        return super.method_6970();
    }
}
