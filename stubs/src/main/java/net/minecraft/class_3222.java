// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();

    public class_3222(class_3218 world) {
        super(world);
    }

    public boolean method_7336(class_1934 gameMode) {
        if (field_13974.gameMode == gameMode) return false;
        field_13974.gameMode = gameMode;
        // Only one ability field is updated; Minecraft's game mode also sets flying and
        // invulnerability flags.
        method_31549().field_7477 = gameMode == class_1934.field_9220;
        return true;
    }

    /** Teleports within the stand-in's one world. */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        method_20620(x, y, z);
        setRotation(pitch, yaw);
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }

    @Override public String describe() { return super.describe() + " " + field_13974.gameMode; }
}
