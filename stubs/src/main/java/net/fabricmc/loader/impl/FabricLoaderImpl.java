// Stand-in for Fabric Loader: the loader (mods from every fabric.mod.json on the class path, entrypoints, boot).
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.api.*;
import net.fabricmc.loader.api.metadata.ModMetadata;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private static boolean booted;
    final List<JsonObject> jsons = new ArrayList<>();
    private final List<ModContainer> mods = new ArrayList<>();
    private final Map<String, List<Object>> entrypoints = new HashMap<>();
    private final Share share = new Share();

    record Mod(String getId, String getName) implements ModContainer, ModMetadata {
        public ModMetadata getMetadata() { return this; }
    }

    private FabricLoaderImpl() {
        // Besides minecraft, mods come only from fabric.mod.json files on the class path; Fabric
        // Loader also lists built-in mods such as java and fabricloader.
        mods.add(new Mod("minecraft", "Minecraft"));
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
                    JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                    String id = o.get("id").getAsString();
                    jsons.add(o);
                    mods.add(new Mod(id, o.has("name") ? o.get("name").getAsString() : id));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Applies every mixin now (one that fails to apply throws), then calls the "main" entrypoints; once.
    public static synchronized void boot() {
        if (booted) return;
        if (!(ClassLoader.getSystemClassLoader() instanceof KnotClassLoader))
            throw new IllegalStateException("start java with -Djava.system.class.loader=" + KnotClassLoader.class.getName());
        IMixinTransformer mixin = MixinService.transformer();
        MixinEnvironment env = MixinEnvironment.getCurrentEnvironment();
        mixin.couldTransformClass(env, "net.minecraft.Boot"); // selects and prepares the mixin configs
        env.audit(); // loads every target class, so applies every mixin
        booted = true;
        for (Object o : INSTANCE.getEntrypoints("main", Object.class)) {
            try {
                o.getClass().getMethod("onInitialize").invoke(o);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e instanceof InvocationTargetException i ? i.getCause() : e);
            }
        }
    }

    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<Object> list = entrypoints.get(key);
        if (list == null) {
            entrypoints.put(key, list = new ArrayList<>()); // made once, kept
            for (JsonObject o : jsons) {
                JsonObject e = o.getAsJsonObject("entrypoints");
                if (e != null && e.has(key)) for (JsonElement c : e.getAsJsonArray(key)) {
                    String name = c.isJsonObject() ? c.getAsJsonObject().get("value").getAsString() : c.getAsString();
                    try {
                        // Each entry is taken only as a class name built with a public no-argument
                        // constructor, and an object entry's adapter is ignored; Fabric Loader
                        // also accepts field and method references written as Class::member.
                        list.add(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance());
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(name, ex);
                    }
                }
            }
        }
        return list.stream().map(type::cast).toList();
    }

    public Collection<ModContainer> getAllMods() {
        return mods;
    }

    public Path getConfigDir() {
        return Path.of(System.getProperty("user.dir"), "config");
    }

    public ObjectShare getObjectShare() {
        return share;
    }

    static class Share extends HashMap<String, Object> implements ObjectShare {
        public Object get(String key) { return super.get(key); }
    }
}
