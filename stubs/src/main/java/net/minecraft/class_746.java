// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ClientPlayerEntity: the client's view of the player; its messages print like the server player's. */
public class class_746 extends class_1657 {
    public class_746(class_1937 world) {
        super(world);
    }
}
