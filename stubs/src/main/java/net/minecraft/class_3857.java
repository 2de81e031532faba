// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ThrownItemEntity (with ProjectileEntity and ThrownEntity folded in): flies, and reports what it hits. */
public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /**
     * Divergence and shooter are ignored in this stub, so the throw has no random spread and does
     * not carry the shooter's own motion, unlike Minecraft, which adds Gaussian spread scaled by
     * divergence and then the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180;
        class_243 direction = new class_243(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad),
                Math.cos(yaw * rad) * Math.cos(pitch * rad));
        method_18799(direction.method_1029().method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) {
    }

    @Override
    public void method_5773() {
        class_243 start = method_19538(), velocity = method_18798();
        int steps = Math.max(1, (int) Math.ceil(velocity.length() / 0.25));
        for (int step = 1; step <= steps; step++) {
            class_243 point = start.method_1019(velocity.method_1021((double) step / steps));
            class_2338 blockPos = class_2338.floored(point.field_1352, point.field_1351, point.field_1350);
            class_238 box = new class_238(point.field_1352, point.field_1351, point.field_1350, point.field_1352, point.field_1351, point.field_1350).method_1014(0.125);
            boolean hitsEntity = method_37908().method_8335(this, box).stream().anyMatch(e -> e != owner && e instanceof class_1309);
            if (hitsEntity || method_37908().method_8320(blockPos).method_26204().isSolid()) {
                method_5814(point.field_1352, point.field_1351, point.field_1350);
                method_7488(hitsEntity ? new class_239(point) : new class_3965(point, class_2350.field_11036, blockPos));
                return;
            }
        }
        method_5814(start.field_1352 + velocity.field_1352, start.field_1351 + velocity.field_1351, start.field_1350 + velocity.field_1350);
        method_18799(velocity.method_1021(0.99).method_1031(0, -0.03, 0));
    }
}
