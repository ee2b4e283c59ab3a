// Stand-in for Minecraft 1.21.1: ComponentMap (class_9323).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 {
    final Map<class_9331<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    /**
     * Puts the value into this same map and returns it; the game's component maps are immutable.
     */
    public <T> class_9323 with(class_9331<T> type, T value) {
        values.put(type, value);
        return this;
    }
}
