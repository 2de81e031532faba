// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ItemEntity: a dropped stack. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    @Override public String describe() { return super.describe() + " " + stack; }
}
