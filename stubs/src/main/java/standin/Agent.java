// Stand-in for Fabric Loader, written for this project.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** Java agent: has the Mixin library apply the mods' mixin configs to the game's classes as they load. */
public final class Agent {
    static final List<String> CONFIGS = new CopyOnWriteArrayList<>();
    static final List<String> MIXED = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        for (var mod : mods()) {
            // Only plain string entries are read. Fabric Loader also accepts objects that name a
            // config and an environment, and getAsString throws on those here.
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> CONFIGS.add(config.getAsString()));
        }
        CONFIGS.forEach(Mixins::addConfiguration);
        // The side is always CLIENT, whereas Fabric Loader sets it from the environment it runs
        // in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft are handed to Mixin, unlike Fabric Loader,
                // whose class loader offers every class it loads.
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                try {
                    byte[] transformed = MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    if (transformed != bytes) MIXED.add(name.replace('/', '.'));
                    return transformed;
                } catch (Throwable t) {
                    // the JVM would load the class untransformed: stop instead
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                mods.add(read(url));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    public static JsonObject read(URL url) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
