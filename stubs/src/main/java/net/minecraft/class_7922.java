// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** DefaultedRegistry. */
public class class_7922<T> extends class_2378<T> {
    public class_7922(class_5321<? extends class_2378<T>> key) {
        super(key);
    }
}
