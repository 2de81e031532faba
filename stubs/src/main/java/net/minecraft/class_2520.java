// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** NbtElement. */
public interface class_2520 {
}
