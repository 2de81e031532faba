// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.List;

/** Item. */
public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
    }

    @Override public class_1792 method_8389() { return this; }

    public int getMaxCount() { return maxCount; }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7856(class_2680 state) { return false; }

    public float method_7865(class_1799 stack, class_2680 state) { return 1; }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public boolean method_7870(class_1799 stack) { return getMaxCount() == 1 && method_7846(); }

    public int method_7837() { return 0; }

    public boolean method_7846() { return maxDamage > 0; }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    /** Settings. */
    public static class class_1793 {
        protected int maxCount = 64;
        protected int maxDamage;

        /**
         * No check here; Minecraft throws when a max damage was already set.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            // Only a positive value forces a stack size of 1 here; Minecraft's method sets 1 for
            // any value, including 0.
            if (maxDamage > 0) maxCount = 1;
            return this;
        }
    }
}
