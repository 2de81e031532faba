// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** IntProperty; the stand-in's block states carry one, the age. */
public class class_2758 {
}
