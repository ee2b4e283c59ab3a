// Stand-in for Minecraft 1.21.1: Registries (class_7923), the item registry.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = item -> class_2960.method_12829(item.toString());
}
