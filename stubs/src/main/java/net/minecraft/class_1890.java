// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** EnchantmentHelper: reads and writes a stack's "Enchantments" list. */
public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        Integer level = method_8222(stack).get(enchantment);
        return level == null ? 0 : Math.max(0, Math.min(255, level));
    }

    /**
     * Reads only the Enchantments list and keeps levels unclamped, unlike Minecraft, which reads
     * an enchanted book's stored list and clamps levels to 0–255.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        if (stack.method_7969() != null) {
            for (class_2520 element : stack.method_7969().method_10554("Enchantments", 10)) {
                class_2487 entry = (class_2487) element;
                class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(entry.method_10558("id")));
                if (enchantment != null) map.put(enchantment, entry.method_10550("lvl"));
            }
        }
        return map;
    }

    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        class_2499 list = new class_2499();
        enchantments.forEach((enchantment, level) -> {
            class_2487 entry = new class_2487();
            entry.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
            entry.method_10575("lvl", level.shortValue());
            list.add(entry);
        });
        stack.method_7948().method_10566("Enchantments", list);
    }
}
