// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Slot: one slot of an inventory, shown at x, y. */
public class class_1735 {
    private final class_1263 inventory;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() { return inventory.method_5438(index); }

    public boolean method_7680(class_1799 stack) { return true; }

    public boolean method_7674(class_1657 player) { return true; }
}
