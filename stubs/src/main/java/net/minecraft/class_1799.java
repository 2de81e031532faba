// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ItemStack: an item, a count, damage and NBT. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }

    public void method_7934(int amount) { count -= amount; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    /**
     * Damage only adds up here. Unlike Minecraft's damage methods, it never reads Unbreaking and
     * never breaks the stack.
     */
    public void damage(int amount) {
        if (item.method_7846()) damage += amount;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public class_2487 method_7969() { return nbt; }

    public class_2561 method_7964() { return class_2561.method_43471(method_7909().getTranslationKey()); }

    public void method_7978(class_1887 enchantment, int level) { addEnchantment("Enchantments", enchantment, level); }

    /** Appends an id/lvl entry to the named enchantment list of this stack's NBT. */
    void addEnchantment(String listKey, class_1887 enchantment, int level) {
        class_2499 list = method_7948().method_10554(listKey, 10);
        class_2487 entry = new class_2487();
        entry.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
        entry.method_10575("lvl", (short) level);
        list.add(entry);
        nbt.method_10566(listKey, list);
    }

    /**
     * Any NBT stops combining here, while Minecraft combines stacks whose item and NBT are equal.
     */
    public boolean canCombine(class_1799 other) { return item == other.item && nbt == null && other.nbt == null; }

    @Override
    public String toString() {
        if (method_7960()) return "empty";
        return count + " " + item + (damage > 0 ? " damage " + damage : "") + (nbt != null && !nbt.isEmpty() ? " " + nbt : "");
    }
}
