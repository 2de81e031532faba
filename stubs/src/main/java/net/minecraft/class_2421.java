// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** NetherWartBlock. */
public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = new class_2758();

    public class_2421(class_4970.class_2251 settings) {
        super(settings);
    }
}
