// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Enchantment. */
public class class_1887 {
    public final class_1886 target;

    /**
     * Rarity and slots are dropped here, unlike Minecraft, which keeps both.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.target = target;
    }

    public int method_8182(int level) { return 1 + level * 10; }

    public int method_8183() { return 1; }

    public boolean method_8193() { return false; }

    public boolean method_25949() { return true; }

    public boolean method_8192(class_1799 stack) { return target.isAcceptableItem(stack.method_7909()); }

    @Override public String toString() { return String.valueOf(class_7923.field_41176.method_10221(this)); }

    /** Rarity. */
    public enum class_1888 {
        field_9091
    }
}
