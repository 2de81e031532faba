// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Block. */
public class class_2248 extends class_4970 {
    private final class_2680[] states;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        states = new class_2680[maxAge() + 1];
        for (int age = 0; age < states.length; age++) states[age] = new class_2680(this, age);
    }

    protected int maxAge() { return 0; }

    public class_2680 method_9564() { return states[0]; }

    public class_2680 withAge(int age) { return states[Math.min(age, states.length - 1)]; }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    /**
     * Gives null if no item shares the block's id; Minecraft gives air.
     */
    public class_1792 asItem() { return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    /**
     * Drops one of the block's own item; Minecraft rolls its loot table.
     */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        class_1792 item = state.method_26204().asItem();
        if (item != null) method_9577(world, pos, new class_1799(item));
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41175.method_10221(this)); }
}
