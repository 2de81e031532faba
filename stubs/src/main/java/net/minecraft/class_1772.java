// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EnchantedBookItem: a book keeps its enchantments in "StoredEnchantments", for an anvil to hand on. */
public class class_1772 {
    public static void method_7807(class_1799 stack, class_1889 entry) {
        stack.addEnchantment("StoredEnchantments", entry.field_9093, entry.field_9094);
    }
}
