// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/** Server tick events. */
public final class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = new Event<>();

    /** Called at the end of each server tick. */
    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }
}
