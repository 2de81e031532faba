// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** StatusEffectInstance. */
public class class_1293 {
    private final class_1291 type;
    private final int amplifier;
    private int duration;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    /**
     * The ambient, particle and icon flags are dropped here; Minecraft's instance keeps them.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 getEffectType() { return type; }

    public int getDuration() { return duration; }

    public int getAmplifier() { return amplifier; }

    boolean tick() { return --duration > 0; }

    @Override public String toString() { return type + " amplifier " + amplifier + " " + duration + " ticks"; }
}
