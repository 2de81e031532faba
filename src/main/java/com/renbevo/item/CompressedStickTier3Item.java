/*
 * Passes its settings to the base item and adds nothing else.
 */
package com.renbevo.item;

import net.minecraft.class_1792;

/**
 * 压缩木棍（3级）
 */
public class CompressedStickTier3Item extends class_1792 {
    
    public CompressedStickTier3Item(class_1792.class_1793 settings) {
        super(settings);
    }
}
