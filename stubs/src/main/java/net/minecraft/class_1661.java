// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Arrays;

/** PlayerInventory: 36 main slots (0-8 the hotbar), 4 armor slots and the offhand (40). */
public class class_1661 implements class_1263 {
    public static final int OFFHAND = 40;
    private final class_1799[] stacks = new class_1799[41];
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override public int method_5439() { return stacks.length; }

    @Override public class_1799 method_5438(int slot) { return stacks[slot]; }

    @Override public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

    /**
     * Merges into slots 0 to 35 in order; Minecraft first tries the selected hotbar stack and then
     * the offhand.
     */
    public void insert(class_1799 stack) {
        for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
            class_1799 held = stacks[slot];
            int room = held.method_7909().getMaxCount() - held.method_7947();
            if (!held.method_7960() && held.canCombine(stack) && room > 0) {
                int moved = Math.min(room, stack.method_7947());
                held.setCount(held.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
            if (stacks[slot].method_7960()) {
                stacks[slot] = stack;
                return;
            }
        }
    }
}
