// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** SoundEvents. */
public class class_3417 {
    /**
     * Each field only holds an id; Minecraft registers every sound event in the sound event
     * registry.
     */
    public static final class_3414 field_14550 = new class_3414("entity.ender_dragon.flap");
    public static final class_3414 field_14671 = new class_3414("entity.ender_dragon.growl");
    public static final class_3414 field_14702 = new class_3414("entity.firework_rocket.launch");
    public static final class_3414 field_14703 = new class_3414("block.beacon.activate");
    public static final class_3414 field_14709 = new class_3414("entity.player.levelup");
    public static final class_3414 field_14846 = new class_3414("item.hoe.till");
    public static final class_3414 field_14879 = new class_3414("entity.enderman.teleport");
    public static final class_3414 field_14919 = new class_3414("entity.slime.jump");
    public static final class_3414 field_14931 = new class_3414("item.totem.use");
    public static final class_3414 field_15075 = new class_3414("entity.item.break");
    public static final class_3414 field_15079 = new class_3414("entity.tnt.primed");
    public static final class_3414 field_15081 = new class_3414("block.glass.break");
    public static final class_3414 field_15119 = new class_3414("block.enchantment_table.use");
    public static final class_3414 field_15152 = new class_3414("entity.generic.explode");
    public static final class_3414 field_26980 = new class_3414("block.amethyst_block.chime");
    public static final class_3414 field_38830 = new class_3414("entity.warden.sonic_boom");
}
