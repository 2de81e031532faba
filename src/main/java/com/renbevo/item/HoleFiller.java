/*
 * An item that, used on a block face on the server, flood-fills the connected air-like cells
 * (field_10124, field_10543, field_10243) next to that face with one block type. The type is the
 * clicked block's, or, when the clicked block is itself air-like, the first suitable neighbour
 * from findSurroundingBlockType. fillHole searches breadth-first and collects every cell before
 * placing any. The count it returns picks the chat message and the result.
 */
package com.renbevo.item;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

/**
 * 填坑器 - 洞穴填充工具
 * 从点击位置向外搜索空气类方块并自动填充
 */
public class HoleFiller extends class_1792 {
    /**
     * Checked before each poll, and each pass adds at most one cell, so toFill never exceeds 500.
     */
    private static final int MAX_FILL_BLOCKS = 500; // 最大填充方块数

    public HoleFiller(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();

        // Work happens only while field_9236 is false and a player is present; otherwise the use
        // returns field_5811 with nothing changed.
        if (!world.field_9236 && player != null) {
            class_2680 clickedState = world.method_8320(pos);
            class_2248 blockType = clickedState.method_26204();

            // 如果右键的是空气类方块，需要另找填充物
            if (blockType == class_2246.field_10124 || blockType == class_2246.field_10543 || blockType == class_2246.field_10243) {
                // 寻找周围的方块类型作为填充物
                blockType = findSurroundingBlockType(world, pos);
                if (blockType == null) {
                    player.method_7353(class_2561.method_43470("§c未找到可用的填充方块类型!"), false);
                    return class_1269.field_5814;
                }
            }

            // The search starts in the cell on the clicked face's side, while topY is the clicked
            // block's own Y.
            int filled = fillHole(world, pos.method_10093(context.method_8038()), pos.method_10264(), blockType, player);

            if (filled > 0) {
                player.method_7353(class_2561.method_43470("§a✓ 已填充 " + filled + " 个方块!"), false);
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("§c没有找到需要填充的空洞!"), false);
                return class_1269.field_5814;
            }
        }

        return class_1269.field_5811;
    }

    /**
     * 填充洞穴（露天的空气只填到点击方块的高度）
     */
    private int fillHole(class_1937 world, class_2338 start, int topY, class_2248 blockType, class_1657 player) {
        Set<class_2338> toFill = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();
        Set<class_2338> visited = new HashSet<>();

        queue.add(start);
        visited.add(start);

        // BFS搜索空气类方块
        while (!queue.isEmpty() && toFill.size() < MAX_FILL_BLOCKS) {
            class_2338 current = queue.poll();
            class_2680 state = world.method_8320(current);
            class_2248 block = state.method_26204();

            // 如果是空气类方块,记录并继续扩散
            if ((block == class_2246.field_10124 || block == class_2246.field_10543 || block == class_2246.field_10243)
                && (current.method_10264() <= topY || !world.method_8311(current))) {
                toFill.add(current);

                // 检查6个方向
                for (class_2350 dir : class_2350.values()) {
                    class_2338 next = current.method_10093(dir);

                    if (!visited.contains(next)) {
                        // Marking on discovery, even for cells rejected by range, queues each
                        // position at most once.
                        visited.add(next);

                        // 限制范围
                        if (next.method_19771(start, 20.0)) {
                            queue.add(next);
                        }
                    }
                }
            }
        }

        // 执行填充
        for (class_2338 pos : toFill) {
            world.method_8501(pos, blockType.method_9564());
        }

        return toFill.size();
    }

    /**
     * 查找周围可用作填充物的方块类型
     */
    private class_2248 findSurroundingBlockType(class_1937 world, class_2338 center) {
        // Scans the six neighbours in class_2350.values() order and returns the first that is not
        // air-like, field_10382 or field_10164, falling back to field_10340.
        for (class_2350 dir : class_2350.values()) {
            class_2338 checkPos = center.method_10093(dir);
            class_2680 state = world.method_8320(checkPos);
            class_2248 block = state.method_26204();

            if (block != class_2246.field_10124 && block != class_2246.field_10543 && block != class_2246.field_10243 &&
                block != class_2246.field_10382 && block != class_2246.field_10164) {
                return block;
            }
        }

        return class_2246.field_10340; // 默认方块
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§e右键点击洞穴边缘"));
        tooltip.add(class_2561.method_43470("§a自动用同类方块填充"));
        tooltip.add(class_2561.method_43470("§7最多填充500个方块"));
        tooltip.add(class_2561.method_43470("§7范围: 20格内"));
    }
}
