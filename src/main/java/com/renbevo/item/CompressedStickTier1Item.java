/*
 * Adds no behaviour to the base item; its settings decide everything.
 */
package com.renbevo.item;

import net.minecraft.class_1792;

/**
 * 压缩木棍（1级）
 */
public class CompressedStickTier1Item extends class_1792 {
    
    public CompressedStickTier1Item(class_1792.class_1793 settings) {
        super(settings);
    }
}
