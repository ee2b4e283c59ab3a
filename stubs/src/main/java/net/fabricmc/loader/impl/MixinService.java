// Stand-in for Fabric Loader: its Mixin service (classes from the class path) and Mixin's start.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static IMixinTransformer transformer;

    // Starts Mixin once, with the mixin configs of every fabric.mod.json.
    static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            for (JsonObject mod : FabricLoaderImpl.INSTANCE.jsons) {
                if (mod.has("mixins")) for (JsonElement e : mod.getAsJsonArray("mixins"))
                    Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
            }
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            try {
                Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                m.setAccessible(true);
                m.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService())
                    .getInternal(IMixinTransformerFactory.class).createTransformer();
        }
        return transformer;
    }

    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("knot"); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
        return Class.forName(name, init, ClassLoader.getSystemClassLoader());
    }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean t) throws IOException { return getClassNode(name, t, 0); }
    public ClassNode getClassNode(String name, boolean t, int flags) throws IOException {
        ClassNode node = new ClassNode(); // untransformed, read with ClassLoader.getSystemResourceAsStream
        new ClassReader(name.replace('.', '/')).accept(node, flags);
        return node;
    }

    // Mixin's warnings and errors go to standard error, the rest nowhere.
    protected ILogger createLogger(String name) {
        return new LoggerAdapterConsole(name) {
            public void catching(Level l, Throwable t) { if (l.compareTo(Level.WARN) <= 0) super.catching(l, t); }
            public void log(Level l, String msg, Object... args) { if (l.compareTo(Level.WARN) <= 0) super.log(l, msg, args); }
            public void log(Level l, String msg, Throwable t) { if (l.compareTo(Level.WARN) <= 0) super.log(l, msg, t); }
        };
    }

    // Mixin's global properties, in a map.
    public static class Props implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = new HashMap<>();

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey k) { return (T) map.get(k); }
        public void setProperty(IPropertyKey k, Object v) { map.put(k, v); }
        public <T> T getProperty(IPropertyKey k, T def) { T v = getProperty(k); return v == null ? def : v; }
        public String getPropertyString(IPropertyKey k, String def) { Object v = map.get(k); return v == null ? def : v.toString(); }
    }
}
