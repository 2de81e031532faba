// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EnchantedBookItem: a book keeps its enchantments in "StoredEnchantments", for an anvil to hand on. */
public class class_1772 {
    public static void method_7807(class_1799 stack, class_1889 entry) {
        class_2499 list = stack.method_7948().method_10554("StoredEnchantments", 10);
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41176.method_10221(entry.field_9093).toString());
        nbt.method_10575("lvl", (short) entry.field_9094);
        list.add(nbt);
        stack.method_7948().method_10566("StoredEnchantments", list);
    }
}
