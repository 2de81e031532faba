// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ScreenHandler: the slots of an open container screen. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();

    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
    }
}
