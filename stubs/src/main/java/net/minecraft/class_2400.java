// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** DefaultParticleType. */
public class class_2400 implements class_2394 {
    private final String id;

    public class_2400(String id) {
        this.id = id;
    }

    @Override public String toString() { return "minecraft:" + id; }
}
