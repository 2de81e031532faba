// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.ArrayList;

/** DefaultedList. */
public class class_2371<E> extends ArrayList<E> {
}
