// Stand-in for Minecraft 1.21.1: MutableText (class_5250). Translatable text is looked up in every
// assets/*/lang/en_us.json on the class path, so the mod's own lang file is what shows.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static Map<String, String> lang;

    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static synchronized String translate(String key) {
        if (lang == null) {
            lang = new HashMap<>();
            try {
                for (var mod : net.fabricmc.loader.api.FabricLoader.getInstance().getAllMods()) {
                    String file = "assets/" + mod.getMetadata().getId() + "/lang/en_us.json";
                    for (URL url : java.util.Collections.list(class_5250.class.getClassLoader().getResources(file))) {
                        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            lang.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                        }
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return lang.getOrDefault(key, key);
    }

    private String own() {
        if (literal != null) return literal;
        Object[] shown = new Object[args.length];
        // Text arguments are flattened to plain strings, so their colours are lost when drawn; the
        // game keeps each argument's style.
        for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof class_2561 t ? t.getString() : args[i];
        try {
            // String.format accepts any Java conversion such as %d, while the game's translations
            // handle only %s, its numbered form and %%.
            return String.format(translate(key), shown);
        } catch (java.util.IllegalFormatException e) {
            return translate(key);
        }
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(own());
        for (class_2561 sibling : siblings) builder.append(sibling.getString());
        return builder.toString();
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public class_5481 method_30937() {
        return visitor -> visit(visitor, class_2583.field_24360);
    }

    private boolean visit(class_5224 visitor, class_2583 parent) {
        class_2583 mine = style.withParent(parent);
        String text = own();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            if (!visitor.accept(i, mine, text.codePointAt(i))) return false;
        }
        for (class_2561 sibling : siblings) {
            if (!((class_5250) sibling).visit(visitor, mine)) return false;
        }
        return true;
    }

    class_5250 copy() {
        class_5250 copy = new class_5250(literal, key, args);
        copy.siblings.addAll(siblings);
        copy.style = style;
        return copy;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String string) {
        return method_10852(class_2561.method_43470(string));
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_54663(int color) {
        return method_10862(style.method_36139(color));
    }

    @Override
    public String toString() {
        return getString();
    }
}
