// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import standin.Agent;

/** MutableText: a literal, or a translation key resolved through the lang files of the mods on the class path. */
public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String literal;
    private final String key;
    private final Object[] args;

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        if (literal != null) return literal;
        String template = language().get(key);
        if (template == null) {
            String[] parts = key.split("\\.");
            // Minecraft shows a missing key as is; this stub turns three-part minecraft keys into
            // title-cased words.
            if (parts.length != 3 || !parts[1].equals("minecraft")) return key;
            // the game's own names: "block.minecraft.oak_log" reads "Oak Log"
            StringBuilder name = new StringBuilder();
            for (String word : parts[2].split("_")) name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            return name.toString();
        }
        try {
            // Uses String.format; Minecraft's own parser handles only %s and %n$s placeholders.
            return String.format(template, args);
        } catch (RuntimeException e) {
            return template;
        }
    }

    @Override public String toString() { return getString(); }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> map = new HashMap<>();
            try {
                for (var mod : Agent.mods()) {
                    URL lang = ClassLoader.getSystemResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
                    if (lang != null) Agent.read(lang).entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            language = map;
        }
        return language;
    }
}
