// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** FireworkRocketEntity: flies for a while, then is gone. */
public class class_1671 extends class_1297 {
    private final class_1799 stack;
    private int age;

    public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.FIREWORK_ROCKET, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        method_5814(method_23317() + method_18798().field_1352, method_23318() + method_18798().field_1351, method_23321() + method_18798().field_1350);
        if (++age > 30) method_31472();
    }

    @Override public String describe() { return super.describe() + " " + stack; }
}
