// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** NbtCompound: named values (numbers, strings, int arrays, compounds, lists). */
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /**
     * A replaced number or string gives null; Minecraft returns its tag.
     */
    public class_2520 method_10566(String key, class_2520 element) {
        Object old = entries.put(key, element);
        return old instanceof class_2520 e ? e : null;
    }

    public void method_10567(String key, byte value) { entries.put(key, value); }

    public void method_10539(String key, int[] value) { entries.put(key, value); }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public void method_10544(String key, long value) { entries.put(key, value); }

    public long method_10537(String key) { return entries.get(key) instanceof Number n ? n.longValue() : 0; }

    public java.util.Set<String> method_10541() { return entries.keySet(); }

    public void method_10575(String key, short value) { entries.put(key, value); }

    public void method_10582(String key, String value) { entries.put(key, value); }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }

    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

    /**
     * Ignores type; Minecraft gives an empty list when the stored list holds another element type.
     */
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public void remove(String key) { entries.remove(key); }

    public boolean isEmpty() { return entries.isEmpty(); }

    @Override
    public String toString() {
        return entries.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }

    private static String format(Object value) {
        if (value instanceof Byte) return value + "b";
        if (value instanceof Short) return value + "s";
        if (value instanceof String) return "\"" + value + "\"";
        // Leaves spaces after commas, which Minecraft's "[I;1,2]" form omits.
        if (value instanceof int[] array) return Arrays.toString(array).replace("[", "[I;");
        return String.valueOf(value);
    }
}
