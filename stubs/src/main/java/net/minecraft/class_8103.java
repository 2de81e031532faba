// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** DamageTypeTags, holding damage type names. */
public class class_8103 {
    public static final class_6862<String> field_42242 = new class_6862<>("minecraft:bypasses_invulnerability", "out_of_world", "generic_kill");
}
