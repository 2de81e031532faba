// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** BlockState. */
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, int age) {
        super(block, age);
    }
}
