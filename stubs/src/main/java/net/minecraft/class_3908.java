// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** NamedScreenHandlerFactory. */
public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
