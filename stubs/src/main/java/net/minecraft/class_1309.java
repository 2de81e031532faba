// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.Game;

/** LivingEntity: health, status effects, damage, totem check and death. */
public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = method_6063();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Every hand is empty here; Minecraft's living entities return the stack held in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public float method_6032() { return health; }

    public float method_6063() { return 20; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public boolean method_6012() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.getEffectType());
        if (old != null && (effect.getAmplifier() < old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration())) {
            return false;
        }
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public Collection<class_1293> getStatusEffects() { return effects.values(); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_31481() || health <= 0) return false;
        method_6033(health - amount);
        if (health <= 0 && !method_6095(source)) method_6078(source);
        return true;
    }

    /**
     * Always false here, so no totem saves the entity; Minecraft uses up a held totem of undying
     * and sets health to 1.
     */
    private boolean method_6095(class_1282 source) {
        return false;
    }

    public void method_6078(class_1282 source) {
        Game.print("[death] " + describe() + " died (" + source.getName() + ")");
        method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> !effect.tick());
    }

    @Override
    public String describe() { return super.describe() + " health " + Game.fmt(health); }
}
