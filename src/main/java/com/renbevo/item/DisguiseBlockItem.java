/*
 * A class_1747 block item whose only added behaviour is its tooltip: method_7851 appends two fixed
 * §-colour-coded lines and ignores its stack, world and context.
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

public class DisguiseBlockItem extends class_1747 {

    public DisguiseBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7伪装成石头"));
        tooltip.add(class_2561.method_43470("§c踩上去会被弹开!"));
    }
}
