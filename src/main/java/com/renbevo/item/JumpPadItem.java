/*
 * Wraps a block as a placeable item and overrides the tooltip to append fixed lines describing the
 * pad: an upward launch, plus a table of heights for one to five consecutive steps taken within
 * three seconds.
 */
package com.renbevo.item;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class JumpPadItem extends class_1747 {
    
    public JumpPadItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§e踩上去向上弹射!"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6§l⚡ 能量累积系统"));
        tooltip.add(class_2561.method_43470("§7连续跳跃叠加高度:"));
        // The listed heights rise by 5 per step, from 10 at one step to 30 at five; they are
        // display text only and are not read from any value in this class.
        tooltip.add(class_2561.method_43470("§a 1次: 10格"));
        tooltip.add(class_2561.method_43470("§a 2次: 15格"));
        tooltip.add(class_2561.method_43470("§a 3次: 20格"));
        tooltip.add(class_2561.method_43470("§a 4次: 25格"));
        tooltip.add(class_2561.method_43470("§a 5次: 30格"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§73秒内连续踩踏累积能量"));
    }
}
