// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** HostileEntity. */
public class class_1588 extends class_1309 {
    public class_1588(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
