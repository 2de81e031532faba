// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** CrossbowItem. */
public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }
}
