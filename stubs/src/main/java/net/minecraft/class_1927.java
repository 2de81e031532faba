// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import standin.Game;

/** Explosion: breaks the blocks within its power that do not resist explosions, and hurts and pushes living things near it. */
public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final class_243 center;
    private final float power;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this.world = world;
        this.entity = entity;
        this.center = new class_243(x, y, z);
        this.power = power;
    }

    /**
     * Clears each non-air block in the radius that does not resist explosions, with no rays, blast
     * resistance or drops, unlike Minecraft's ray-cast blast.
     */
    public void explode() {
        Game.print("[explosion] power " + Game.fmt(power) + " at " + Game.fmt(center.field_1352) + " " + Game.fmt(center.field_1351) + " " + Game.fmt(center.field_1350));
        class_2338 origin = class_2338.floored(center.field_1352, center.field_1351, center.field_1350);
        int r = (int) Math.ceil(power);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);
                    if (class_243.method_24953(pos).method_1020(center).length() <= power && !state.method_26215() && !state.method_26204().resistsExplosions()) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
        class_1297 attacker = entity instanceof class_1541 tnt ? tnt.method_6970() : entity instanceof class_3857 thrown ? thrown.method_24921() : entity;
        for (class_1309 living : world.method_8390(class_1309.class, new class_238(center.field_1352, center.field_1351, center.field_1350,
                center.field_1352, center.field_1351, center.field_1350).method_1014(power * 2), e -> e != entity)) {
            class_243 offset = living.method_19538().method_1020(center);
            double impact = 1 - offset.length() / (power * 2);
            if (impact > 0) {
                // Damage leaves out exposure and line of sight and is not rounded down, unlike
                // Minecraft.
                living.method_5643(world.method_48963().method_48819(entity, attacker), (float) ((impact * impact + impact) / 2 * 7 * power * 2 + 1));
                living.method_18799(living.method_18798().method_1019(offset.method_1029().method_1021(impact)));
            }
        }
    }
}
