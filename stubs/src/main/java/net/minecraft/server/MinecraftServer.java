// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

/** MinecraftServer: one world, a task queue run on the server thread, and the server tick. */
public class MinecraftServer implements Executor {
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final class_3218 world = new class_3218(this);
    private final class_3324 players = new class_3324();

    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == thread) task.run();
        else tasks.add(task);
    }

    /**
     * Only this one world is listed, while the game also lists the Nether and the End. method_3847
     * gives null for their keys.
     */
    public Iterable<class_3218> method_3738() { return List.of(world); }

    public class_3218 getOverworld() { return world; }

    public class_3324 method_3760() { return players; }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return world.method_27983().method_29177().equals(key.method_29177()) ? world : null;
    }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        world.tick();
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }
}
