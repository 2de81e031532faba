// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** AbstractBlock, with its settings and block states. */
public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public boolean isSolid() { return settings.collidable; }

    public boolean resistsExplosions() { return settings.resistance >= 100; }

    /** Settings. */
    public static class class_2251 {
        /**
         * Minecraft's settings start hardness and resistance at zero.
         */
        protected float hardness = 1.5f;
        protected float resistance = 6;
        protected boolean collidable = true;
        protected boolean air;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251().copy(block.settings);
        }

        protected class_2251 copy(class_2251 other) {
            hardness = other.hardness;
            resistance = other.resistance;
            collidable = other.collidable;
            air = other.air;
            return this;
        }

        /**
         * Stores resistance as given; Minecraft clamps it to at least zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 air() {
            air = true;
            // Also drops collision, which Minecraft's air setting leaves alone.
            return method_9634();
        }
    }

    /** AbstractBlockState: a block and its crop age. */
    public abstract static class class_4971 {
        private final class_2248 block;
        public final int age;

        protected class_4971(class_2248 block, int age) {
            this.block = block;
            this.age = age;
        }

        public class_2248 method_26204() { return block; }

        /**
         * Ignores the property; Minecraft throws for one the state lacks.
         */
        public int method_11654(class_2758 property) { return age; }

        public boolean method_27852(class_2248 other) { return block == other; }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }

        public boolean method_26215() { return block.settings.air; }

        @Override public String toString() { return block + (block.maxAge() > 0 ? "[age=" + age + "]" : ""); }
    }
}
