// Stand-in for Minecraft 1.21.1: FilledMapItem (class_1806).
package net.minecraft;

public class class_1806 extends class_1792 {
    public class_1806(String id, class_9323 components) {
        super(id, components);
    }

    public static class_22 method_8001(class_1799 map, class_1937 world) {
        class_9209 id = map.method_57824(class_9334.field_49646);
        return id != null ? world.method_17891(id) : null;
    }
}
