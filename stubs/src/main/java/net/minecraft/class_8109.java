// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** DamageSources. */
public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); }

    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282("explosion", attacker); }

    public class_1282 generic() { return new class_1282("generic", null); }

    public class_1282 outOfWorld() { return new class_1282("out_of_world", null); }
}
