// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** PersistentState: data kept with a world, written as NBT when marked dirty (the stand-in never saves). */
public abstract class class_18 {
    public abstract class_2487 method_75(class_2487 nbt);

    public void method_80() { }
}
