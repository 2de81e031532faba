// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** CocoaBlock. */
public class class_2282 extends class_2248 {
    public class_2282(class_4970.class_2251 settings) {
        super(settings);
    }
}
