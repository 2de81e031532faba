/*
 * An item that opens a 36-slot view of the player's inventory, where a left click deletes every
 * stack of the clicked item from the whole inventory. On the server, method_7836 opens
 * ItemDestroyerScreenHandler through a class_747 factory. The handler lays DestroyerSlot views
 * over the inventory and replaces click handling with method_7593, which does the deletion and
 * reports the count. RenbeVoItem and ItemDestroyerItem stacks are refused.
 */
package com.renbevo.item;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3917;
import net.minecraft.class_747;

/**
 * 物品销毁器 - 点击销毁背包内的任意物品
 * 打开选择界面，点击物品立即销毁背包中所有同类物品
 */
public class ItemDestroyerItem extends class_1792 {
    public ItemDestroyerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.field_9236) {
            // 打开界面
            player.method_17355(new class_747(
                (syncId, playerInventory, playerEntity) -> new ItemDestroyerScreenHandler(syncId, playerInventory),
                class_2561.method_43470("§c§l物品销毁器 - 点击销毁")
            ));
        }

        // Returned on both sides; method_8608's value goes into method_29237 with the held stack,
        // which is never changed.
        return class_1271.method_29237(player.method_5998(hand), world.method_8608());
    }

    // 自定义槽位类，不允许物品移入或取出
    public static class DestroyerSlot extends class_1735 {
        public DestroyerSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        public boolean method_7680(class_1799 stack) {
            return false; // 不允许插入物品
        }

        public boolean method_7674(class_1657 playerEntity) {
            return false; // 不允许取走物品
        }
    }

    // 自定义屏幕处理器
    public static class ItemDestroyerScreenHandler extends class_1703 {
        /**
         * Kept so method_7593 can scan and clear every inventory index, not only the 36 mapped to
         * slots.
         */
        private final class_1661 playerInventory;

        public ItemDestroyerScreenHandler(int syncId, class_1661 playerInventory) {
            super(class_3917.field_18666, syncId); // 9x4：与下面的36个槽位一一对应
            this.playerInventory = playerInventory;

            // 添加玩家背包显示（只读）
            for (int i = 0; i < 3; ++i) {
                for (int j = 0; j < 9; ++j) {
                    this.method_7621(new DestroyerSlot(playerInventory, j + i * 9 + 9, 8 + j * 18, 18 + i * 18));
                }
            }
            for (int i = 0; i < 9; ++i) {
                this.method_7621(new DestroyerSlot(playerInventory, i, 8 + i * 18, 76));
            }
        }

        public boolean method_7597(class_1657 player) {
            return true;
        }

        public class_1799 method_7601(class_1657 player, int slot) {
            return class_1799.field_8037; // 禁止快速移动
        }

        /**
         * The base click logic is never called, so nothing moves between slots. Indices outside
         * field_7761 return before any lookup.
         */
        public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
            if (slotIndex < 0 || slotIndex >= this.field_7761.size()) {
                return;
            }

            class_1735 slot = this.field_7761.get(slotIndex);
            class_1799 stack = slot.method_7677();

            // 只处理左键点击
            if (actionType != class_1713.field_7790 || button != 0) {
                return;
            }

            // Clicking an empty slot does nothing.
            if (!stack.method_7960()) {
                // 禁止销毁特殊物品：彩虹之剑和销毁器本身
                if (stack.method_7909() instanceof RenbeVoItem ||
                    stack.method_7909() instanceof ItemDestroyerItem) {
                    player.method_7353(class_2561.method_43470("§c§l✗ §c这个物品无法销毁!"), true);
                    return;
                }

                // 记录物品类型
                class_1792 itemToDestroy = stack.method_7909();
                int totalDestroyed = 0;

                // 从整个背包中销毁所有相同物品
                for (int i = 0; i < playerInventory.method_5439(); i++) {
                    class_1799 invStack = playerInventory.method_5438(i);
                    if (invStack.method_7909() == itemToDestroy) {
                        totalDestroyed += invStack.method_7947();
                        playerInventory.method_5447(i, class_1799.field_8037);
                    }
                }

                // 播放音效和消息
                player.method_7353(class_2561.method_43470(String.format("§c§l✓ §e已销毁 §c%s §ex%d",
                    stack.method_7964().getString(), totalDestroyed)), false);
                player.method_17356(class_3417.field_15075, class_3419.field_15248, 1.0f, 0.5f);
            }
        }
    }
}
