// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** TridentItem. */
public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }
}
