// Stand-in for Fabric Loader, written for this project.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

/** The stand-in game: loads the mods once (vanilla content, then the main and client entrypoints), then runs worlds. */
public final class Game {
    public static PrintStream out = System.out;
    /** Milliseconds a tick lasts: the game's 20 ticks a second. */
    public static long tickMillis = 50;
    public static MinecraftServer server;
    public static class_3222 player;
    public static class_310 client;
    private static boolean loaded;

    public static void print(String line) { out.println(line); }

    /** The text without its § formatting codes, as a console shows it. */
    public static String plain(class_2561 text) { return text.getString().replaceAll("§.", ""); }

    public static String fmt(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    /** Loads the mods on the first call, and starts a fresh world with one player at 0.5 64 0.5 in survival. */
    public static synchronized void start() {
        if (!loaded) {
            loaded = true;
            load();
        }
        server = new MinecraftServer();
        player = new class_3222(server.getOverworld());
        player.method_5814(0.5, 64, 0.5);
        server.getOverworld().method_8649(player);
        server.method_3760().add(player);
        client = new class_310();
        client.field_1724 = new class_746(server.getOverworld());
    }

    private static void load() {
        for (String name : List.of("class_2246", "class_1802", "class_1893", "class_1299", "class_1294", "class_1309")) {
            try {
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        print("[loader] mixin configs " + Agent.CONFIGS + " applied to " + Agent.MIXED);
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : Agent.mods()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
                    print("[loader] " + mod.get("id").getAsString() + ": " + side + " entrypoint " + entry.getAsString());
                    try {
                        // Only a class name with a public no-argument constructor works here, and
                        // both initializer methods run whatever the side. Fabric Loader also takes
                        // Class::member entrypoints, and for each side it calls only that side's
                        // initializer.
                        Object instance = Class.forName(entry.getAsString()).getConstructor().newInstance();
                        if (instance instanceof ModInitializer initializer) initializer.onInitialize();
                        if (instance instanceof ClientModInitializer initializer) initializer.onInitializeClient();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** One client tick: the END_CLIENT_TICK listeners run. */
    public static void clientTick() {
        ClientTickEvents.END_CLIENT_TICK.listeners().forEach(listener -> listener.onEndTick(client));
    }

    /** Runs server ticks at the game's pace. */
    public static void waitTicks(int ticks) throws InterruptedException {
        long next = System.currentTimeMillis();
        for (int i = 0; i < ticks; i++) {
            server.tick();
            next += tickMillis;
            long sleep = next - System.currentTimeMillis();
            if (sleep > 0) Thread.sleep(sleep);
        }
    }
}
