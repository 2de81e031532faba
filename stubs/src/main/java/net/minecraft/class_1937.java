// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import standin.Game;

/** World: a flat world generated on read, changed blocks kept in a map, and its entities. */
public abstract class class_1937 {
    public static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));
    public final boolean field_9236;
    private final Map<class_2338, class_2680> changed = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private long time;
    private int nextEntityId;

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /** Sky visible: nothing but air above, up to the build limit. */
    public boolean method_8311(class_2338 pos) {
        // Any block hides the sky in this scan, glass included, while Minecraft compares the sky
        // light at the position with its maximum.
        for (int y = pos.method_10264() + 1; y < 320; y++) {
            if (method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26204() != class_2246.field_10124) return false;
        }
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = changed.get(pos);
        if (state != null) return state;
        int y = pos.method_10264();
        class_2248 block = y == 0 ? class_2246.field_9987 : y >= 1 && y <= 59 ? class_2246.field_10340
                : y >= 60 && y <= 62 ? class_2246.field_10566 : y == 63 ? class_2246.field_10219 : class_2246.field_10124;
        return block.method_9564();
    }

    /**
     * No neighbour updates or listener syncing happen here, unlike Minecraft's two-argument
     * setBlockState, which notifies with all flags.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        changed.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9497(state, this, pos);
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Spawning always succeeds here, even for an entity already present, while Minecraft's server
     * world refuses a UUID it already holds.
     */
    public boolean method_8649(class_1297 entity) {
        entity.id = nextEntityId++;
        entities.add(entity);
        return true;
    }

    public List<class_1297> entities() { return entities; }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        Game.print("[sound] " + sound + " at " + Game.fmt(x) + " " + Game.fmt(y) + " " + Game.fmt(z));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power);
        explosion.explode();
        return explosion;
    }

    public long method_8510() { return time; }

    public boolean method_8608() { return field_9236; }

    /**
     * Every world gives the overworld key here, whatever dimension it stands for.
     */
    public class_5321<class_1937> method_27983() { return OVERWORLD; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    public class_8109 method_48963() { return damageSources; }

    public MinecraftServer method_8503() { return null; }

    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    /** ExplosionSourceType. */
    public enum class_7867 {
        field_40891
    }
}
