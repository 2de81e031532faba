// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** CropBlock, ages 0 to 7. */
public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override protected int maxAge() { return 7; }

    public boolean method_9825(class_2680 state) { return state.age >= 7; }
}
