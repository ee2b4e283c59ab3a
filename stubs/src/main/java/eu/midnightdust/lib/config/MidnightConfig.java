// Stand-in for MidnightLib's MidnightConfig: a JSON file config with a plain text-field screen.
package eu.midnightdust.lib.config;

import com.google.gson.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public abstract class MidnightConfig {
  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
  public @interface Entry {
    String category() default "default";
    /**
     * This stub never reads isSlider, precision or isColor, nor the Comment annotation, so every
     * entry is a plain text box; MidnightLib turns these into sliders, colour pickers and comment
     * lines on its screen.
     */
    boolean isSlider() default false;
    double min() default Double.MIN_NORMAL;
    double max() default Double.MAX_VALUE;
    int precision() default 100;
    int idMode() default -1;
    boolean isColor() default false;
  }

  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
  public @interface Comment {
    String category() default "default";
    boolean centered() default false;
  }

  static final Map<String, Class<?>> CONFIGS = new HashMap<>();
  static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

  public static void init(String modid, Class<? extends MidnightConfig> config) {
    CONFIGS.put(modid, config);
    Path p = file(modid);
    if (!Files.exists(p)) { save(modid); return; }
    try {
      JsonObject o = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
      for (Field f : entries(modid)) {
        JsonElement e = o.get(f.getName());
        if (e == null) continue;
        List<String> l = new ArrayList<>();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        set(f, e.isJsonArray() ? list(f, l) : read(f, e.getAsString()));
      }
    } catch (Exception e) { System.err.println("Could not read " + p + ": " + e); }
  }

  public static class_437 getScreen(class_437 parent, String modid) {
    List<Field> fs = entries(modid);
    return new class_437(class_2561.method_43471(modid + ".midnightconfig.title")) {
      final List<class_342> boxes = new ArrayList<>();
      protected void method_25426() {
        boxes.clear();
        int y = 30;
        for (Field f : fs) {
          // Every entry, booleans and enums included, is edited as one text box holding str's
          // text; MidnightLib gives booleans and enums buttons that cycle their values.
          class_342 b = new class_342(field_22793, field_22789 / 2, y, 150, 20, class_2561.method_30163(f.getName()));
          b.method_1852(str(get(f)));
          boxes.add(method_37063(b));
          y += 24;
        }
        method_37063(new class_339(field_22789 / 2 - 100, y, 200, 20, class_2561.method_43471("gui.done")) {
          protected void method_48579(class_332 c, int mx, int my, float d) {
            c.method_27535(field_22793, method_25369(), method_46426(), method_46427(), -1);
          }
          protected void method_47399(class_6382 b) {}
          public void method_25348(double mx, double my) {
            for (int i = 0; i < fs.size(); i++) set(fs.get(i), read(fs.get(i), boxes.get(i).method_1882()));
            save(modid);
            field_22787.method_1507(parent);
          }
        });
      }
      public void method_25394(class_332 c, int mx, int my, float d) {
        super.method_25394(c, mx, my, d);
        c.method_27535(field_22793, field_22785, 10, 10, -1);
        for (int i = 0; i < boxes.size(); i++)
          c.method_27535(field_22793, class_2561.method_43471(modid + ".midnightconfig." + fs.get(i).getName()), 10, boxes.get(i).method_46427() + 6, -1);
      }
      public void method_25419() { field_22787.method_1507(parent); }
    };
  }

  static Path file(String id) { return FabricLoader.getInstance().getConfigDir().resolve(id + ".json"); }

  static List<Field> entries(String modid) {
    return Arrays.stream(CONFIGS.get(modid).getFields()).filter(f -> f.isAnnotationPresent(Entry.class)).toList();
  }

  static Object get(Field f) {
    try { return f.get(null); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }

  static void set(Field f, Object v) {
    if (v != null) try { f.set(null, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }

  static String str(Object v) {
    return v instanceof List<?> l ? String.join(", ", l.stream().map(String::valueOf).toList())
        : v instanceof Enum<?> n ? n.name() : String.valueOf(v);
  }

  /** The value s gives field f, or null when it does not parse. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static Object read(Field f, String s) {
    Class<?> t = f.getType();
    try {
      if (t == List.class) return list(f, Arrays.asList(s.split(",")));
      if (t == String.class) return s;
      s = s.trim();
      if (t == boolean.class) return s.equals("true") ? true : s.equals("false") ? false : null;
      if (t.isEnum()) return Enum.valueOf((Class) t, s);
      Entry e = f.getAnnotation(Entry.class);
      double d = t == int.class ? Integer.parseInt(s) : Float.parseFloat(s);
      if (Double.isNaN(d)) return null;
      d = Math.max(e.min(), Math.min(e.max(), d));
      return t == int.class ? (Object) (int) d : (Object) (float) d;
    } catch (RuntimeException x) { return null; }
  }

  static List<Object> list(Field f, List<String> parts) {
    boolean id = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == class_2960.class;
    List<Object> l = new ArrayList<>();
    for (String p : parts) {
      p = p.trim();
      Object o = p.isEmpty() ? null : id ? class_2960.method_12829(p) : p;
      if (o != null) l.add(o);
    }
    return l;
  }

  static void save(String modid) {
    JsonObject o = new JsonObject();
    for (Field f : entries(modid)) {
      Object v = get(f);
      o.add(f.getName(), v instanceof List<?> l ? GSON.toJsonTree(l.stream().map(String::valueOf).toList())
          : v instanceof Enum<?> n ? new JsonPrimitive(n.name()) : GSON.toJsonTree(v));
    }
    try {
      Files.createDirectories(file(modid).getParent());
      Files.writeString(file(modid), GSON.toJson(o));
    } catch (Exception e) { System.err.println("Could not save " + file(modid) + ": " + e); }
  }
}
