// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** DamageSource. */
public class class_1282 {
    private final String name;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public class_1297 method_5529() { return attacker; }

    public boolean method_48789(class_6862<String> tag) { return tag.contains(name); }

    public String getName() { return name; }
}
