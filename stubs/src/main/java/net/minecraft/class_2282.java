// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** CocoaBlock. */
public class class_2282 extends class_2248 {
    public static final class_2758 field_10779 = new class_2758();

    public class_2282(class_4970.class_2251 settings) {
        super(settings);
    }
}
