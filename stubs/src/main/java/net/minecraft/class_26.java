// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** PersistentStateManager: a world's named states; the stand-in has no saves, so they live as long as the world. */
public class class_26 {
    private final Map<String, class_18> states = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        // readFunction is never called here; Minecraft loads saved data with it.
        return (T) states.computeIfAbsent(id, key -> supplier.get());
    }
}
