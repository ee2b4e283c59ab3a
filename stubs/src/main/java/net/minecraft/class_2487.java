// Stand-in for Minecraft 1.21.1: NbtCompound (class_2487), string values only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, String> values = new HashMap<>();

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.getOrDefault(key, "");
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
