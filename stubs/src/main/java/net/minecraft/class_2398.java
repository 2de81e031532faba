// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ParticleTypes. */
public class class_2398 {
    /**
     * Each field only holds an id string; Minecraft registers every particle type in its particle
     * registry.
     */
    public static final class_2400 field_11207 = new class_2400("end_rod");
    public static final class_2400 field_11211 = new class_2400("happy_villager");
    public static final class_2400 field_11214 = new class_2400("portal");
    public static final class_2400 field_11215 = new class_2400("enchant");
    public static final class_2400 field_11220 = new class_2400("totem_of_undying");
    public static final class_2400 field_11221 = new class_2400("explosion_emitter");
    public static final class_2400 field_11236 = new class_2400("explosion");
    public static final class_2400 field_11239 = new class_2400("lava");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_11248 = new class_2400("firework");
    public static final class_2400 field_11249 = new class_2400("witch");
    public static final class_2400 field_11251 = new class_2400("smoke");
    public static final class_2400 field_28013 = new class_2400("snowflake");
    public static final class_2400 field_28479 = new class_2400("glow");
    public static final class_2400 field_29642 = new class_2400("wax_on");
    public static final class_2400 field_38908 = new class_2400("sonic_boom");
}
