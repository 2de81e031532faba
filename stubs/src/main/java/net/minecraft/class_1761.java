// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ItemGroup: a creative tab listing what its entry collector adds. */
public class class_1761 {
    private final class_7914 entries;

    private class_1761(class_7914 entries) {
        this.entries = entries;
    }

    public List<class_1792> getDisplayItems() {
        List<class_1792> items = new ArrayList<>();
        entries.accept(new class_8128(), item -> items.add(item.method_8389()));
        return items;
    }

    /** Builder. */
    public static class class_7913 {
        private class_7914 entries;

        /**
         * The icon and, below, the display name are dropped here; Minecraft's builder keeps both
         * for the tab.
         */
        public class_7913 method_47320(java.util.function.Supplier<class_1799> icon) { return this; }

        public class_7913 method_47321(class_2561 displayName) { return this; }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(entries); }
    }

    /** EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    /** DisplayContext. */
    public static class class_8128 {
    }

    /** Entries. */
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
