/*
 * Same as the base item, configured only by the settings it receives.
 */
package com.renbevo.item;

import net.minecraft.class_1792;

/**
 * 压缩木棍（2级）
 */
public class CompressedStickTier2Item extends class_1792 {
    
    public CompressedStickTier2Item(class_1792.class_1793 settings) {
        super(settings);
    }
}
