// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** TntEntity: counts its fuse down and explodes with power 4. */
public class class_1541 extends class_1297 {
    private int fuse = 80;
    private class_1309 owner;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    public class_1541(class_1937 world, double x, double y, double z, class_1309 owner) {
        this(class_1299.TNT, world);
        method_5814(x, y, z);
        double angle = Math.random() * Math.PI * 2;
        method_18800(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
        this.owner = owner;
    }

    public int method_6969() { return fuse; }

    public void method_6967(int fuse) { this.fuse = fuse; }

    public class_1309 method_6970() { return owner; }

    @Override
    public void method_5773() {
        // Motion comes from the shared entity tick here, so TNT falls with gravity 0.08, double
        // the 0.04 Minecraft gives it.
        super.method_5773();
        if (--fuse <= 0) {
            method_31472();
            if (!method_37908().field_9236) {
                method_37908().method_8437(this, method_23317(), method_23318() + 0.0625, method_23321(), 4, class_1937.class_7867.field_40891);
            }
        }
    }

    @Override public String describe() { return super.describe() + " fuse " + fuse; }
}
