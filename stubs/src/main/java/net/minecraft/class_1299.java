// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EntityType: a factory and a size, registered under its id. */
public class class_1299<T extends class_1297> {
    /**
     * Every mob type here has the same 0.6 by 1.8 box and is built as a bare class_1309 or
     * class_1588. In Minecraft each type has its own size and class, e.g. a cow is 0.9 by 1.4, a
     * ghast 4 by 4 and the ender dragon 16 by 8.
     */
    public static final class_1299<?> field_6046 = register("creeper", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6047 = register("snow_golem", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6051 = register("zombie", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6055 = register("wolf", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<class_1680> field_6068 = register("snowball", null, 0.25f, 0.25f);
    public static final class_1299<?> field_6077 = register("villager", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6078 = register("phantom", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6079 = register("spider", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6085 = register("cow", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6086 = register("elder_guardian", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6087 = register("dolphin", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6091 = register("enderman", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6093 = register("pig", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6099 = register("blaze", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6104 = register("parrot", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6107 = register("ghast", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6108 = register("bat", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6109 = register("shulker", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6113 = register("turtle", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6115 = register("sheep", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6116 = register("ender_dragon", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6118 = register("guardian", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6119 = register("wither", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6132 = register("chicken", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6137 = register("skeleton", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6139 = register("horse", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6145 = register("witch", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6146 = register("panda", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_6147 = register("iron_golem", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_16281 = register("cat", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_17713 = register("wandering_trader", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_17943 = register("fox", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_20346 = register("bee", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_21973 = register("hoglin", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_22281 = register("piglin", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_28315 = register("axolotl", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_28402 = register("glow_squid", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_30052 = register("goat", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_37419 = register("frog", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_38095 = register("warden", class_1588::new, 0.6f, 1.8f);
    public static final class_1299<?> field_38384 = register("allay", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<?> field_42622 = register("sniffer", class_1309::new, 0.6f, 1.8f);
    public static final class_1299<class_1657> PLAYER = register("player", null, 0.6f, 1.8f);
    public static final class_1299<class_1541> TNT = register("tnt", class_1541::new, 0.98f, 0.98f);
    public static final class_1299<class_1542> ITEM = register("item", null, 0.25f, 0.25f);
    public static final class_1299<class_1671> FIREWORK_ROCKET = register("firework_rocket", null, 0.25f, 0.25f);

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_4048.method_18385(width, height)));
    }

    /**
     * Gives null for snowball, item and firework rocket, whose factory is null here; Minecraft's
     * factories build these entities.
     */
    public T create(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_4048 getDimensions() { return dimensions; }

    public class_2561 method_5897() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    /** EntityFactory. */
    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }
}
