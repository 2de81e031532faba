// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.UUID;
import standin.Game;

/** Entity: position, velocity with gravity, drag and landing, and the block stepped on. */
public abstract class class_1297 {
    public int id;
    public boolean field_6037;
    public boolean onGround;
    public boolean sneaking;
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.ZERO;
    private float yaw;
    private float pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * In Minecraft the base entity tick does not move the entity. This stub moves every entity by
     * its velocity, lands it on the first solid block in its column, and applies the same gravity
     * of 0.08 and the same drag to every kind.
     */
    public void method_5773() {
        double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        onGround = false;
        for (int top = (int) Math.floor(y); velocity.field_1351 <= 0 && top >= ny; top--) {
            if (world.method_8320(class_2338.floored(nx, top - 1, nz)).method_26204().isSolid()) {
                ny = top;
                onGround = true;
                break;
            }
        }
        method_5814(nx, ny, nz);
        // Removal starts at y -64 here, while Minecraft discards entities only 64 blocks below the
        // world's bottom.
        if (ny < -64) method_31472();
        if (onGround) {
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
            class_2338 below = class_2338.floored(nx, ny - 1, nz);
            class_2680 state = world.method_8320(below);
            class_243 moving = velocity;
            state.method_26204().method_9591(world, below, state, this);
            // a server player moves as its client says: a velocity set here reaches it only when marked modified
            if (this instanceof class_3222 && !field_6037) velocity = moving;
            field_6037 = false;
        }
        double drag = onGround ? 0.546 : 0.91;
        velocity = new class_243(velocity.field_1352 * drag, (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350 * drag);
    }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + method_17682() * 0.85; }

    public float method_17682() { return type.getDimensions().height(); }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_238 method_5829() {
        double half = type.getDimensions().width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public boolean method_5805() { return !removed; }

    public boolean method_31481() { return removed; }

    public void method_31472() { removed = true; }

    public UUID method_5667() { return uuid; }

    public class_1299<?> method_5864() { return type; }

    public class_2338 method_24515() { return class_2338.floored(x, y, z); }

    public boolean method_5715() { return sneaking; }

    public double method_5858(class_1297 other) { return method_5707(other.method_19538()); }

    public double method_5707(class_243 pos) {
        double length = method_19538().method_1020(pos).length();
        return length * length;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() { return pitch; }

    public float method_36454() { return yaw; }

    /**
     * Pitch comes first here, while Minecraft's setRotation takes yaw, then pitch.
     */
    public void setRotation(float pitch, float yaw) {
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public void method_20620(double x, double y, double z) { method_5814(x, y, z); }

    public class_8109 method_48923() { return world.method_48963(); }

    public String describe() {
        String kind = getClass().getName().startsWith("net.minecraft") ? "" : " (" + getClass().getSimpleName() + ")";
        return "#" + id + " " + type + kind + " at " + Game.fmt(x) + " " + Game.fmt(y) + " " + Game.fmt(z);
    }
}
