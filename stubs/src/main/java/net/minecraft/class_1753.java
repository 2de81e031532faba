// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** BowItem. */
public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }
}
