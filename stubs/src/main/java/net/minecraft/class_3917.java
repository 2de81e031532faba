// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ScreenHandlerType. */
public class class_3917<T extends class_1703> {
    public static final class_3917<class_1703> field_18666 = new class_3917<>();
}
