// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.OptionalInt;
import standin.Game;

/** PlayerEntity: inventory, abilities, chat and an open screen handler. */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public class_1703 currentScreenHandler;
    public class_2561 currentScreenTitle;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        Game.print((overlay ? "[actionbar] " : "[chat] ") + Game.plain(message));
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public OptionalInt method_17355(class_3908 factory) {
        currentScreenHandler = factory.createMenu(1, inventory, this);
        currentScreenTitle = factory.method_5476();
        Game.print("[screen] " + Game.plain(currentScreenTitle));
        return OptionalInt.of(1);
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFFHAND);
    }

    @Override public double method_23320() { return method_23318() + 1.62; }

    @Override
    public void method_5773() {
        super.method_5773();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            // Slot numbers here run 0 to 40 across the whole inventory. Minecraft ticks the main,
            // armor and offhand lists separately, so there the offhand stack gets slot 0, not 40.
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot, slot == inventory.selectedSlot);
        }
    }
}
