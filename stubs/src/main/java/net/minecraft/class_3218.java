// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import standin.Game;

/** ServerWorld. */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_26 persistentStates = new class_26();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        Game.print("[particles] " + particle + " x" + count + " at " + Game.fmt(x) + " " + Game.fmt(y) + " " + Game.fmt(z));
        // Returns the count; Minecraft returns how many players the particles were sent to.
        return count;
    }

    public class_26 method_17983() { return persistentStates; }

    @Override public MinecraftServer method_8503() { return server; }
}
