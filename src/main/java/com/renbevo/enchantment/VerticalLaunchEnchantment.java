/*
 * A class_1887 subclass built only from fixed values: the constructor passes two constants and a
 * one-element class_1304 array to the superclass, and the overrides return 1, 3, true and false
 * whatever their input. method_8192 accepts a stack only when method_31574 matches
 * class_1802.field_8833.
 */
package com.renbevo.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * 垂直发射附魔
 */
public class VerticalLaunchEnchantment extends class_1887 {
    public VerticalLaunchEnchantment() {
        super(
            class_1887.class_1888.field_9091,  // 稀有度
            class_1886.field_9078,              // 附魔目标类型
            new class_1304[]{class_1304.field_6174}  // 附魔槽位：胸甲（鞘翅）
        );
    }
    
    @Override
    public int method_8182(int level) {
        // The level argument is ignored, so every level from 1 to 3 gets this same value.
        return 1;  // 最小能力值
    }
    
    @Override
    public int method_8183() {
        return 3;  // 最大等级：3
    }
    
    /**
     * 宝藏附魔
     */
    @Override
    public boolean method_8193() {
        return true;  // 是宝藏附魔
    }
    
    /**
     * 不允许在村民交易中出现
     */
    @Override
    public boolean method_25949() {
        return false;
    }
    
    /**
     * 确保与鞘翅兼容
     */
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(class_1802.field_8833);
    }
}
