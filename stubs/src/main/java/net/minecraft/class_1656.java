// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** PlayerAbilities. */
public class class_1656 {
    public boolean field_7477;
}
