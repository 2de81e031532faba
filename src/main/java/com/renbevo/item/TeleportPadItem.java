/*
 * Block item for the teleport pad whose only added behaviour is the tooltip. It appends a fixed
 * set of usage lines: a title, how to set a destination (stand at the target spot, then sneak and
 * right-click the pad), that stepping on the pad teleports, and that a plain right-click without
 * sneaking shows the current target.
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

/**
 * 传送板物品
 * 在提示中显示使用说明
 */
public class TeleportPadItem extends class_1747 {
    
    public TeleportPadItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Lines are added in display order, and the § codes set colour and bold. Each empty
        // literal is a blank spacer line between the sections.
        tooltip.add(class_2561.method_43470("§b§l传送板"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6设置目标:"));
        tooltip.add(class_2561.method_43470("§7站在目标位置"));
        tooltip.add(class_2561.method_43470("§7潜行+右键传送板"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6传送:"));
        tooltip.add(class_2561.method_43470("§7踩上传送板即可传送"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§e查看目标: 右键(不潜行)"));
    }
}
