// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Client tick events. */
public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

    /** Called at the end of each client tick. */
    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
