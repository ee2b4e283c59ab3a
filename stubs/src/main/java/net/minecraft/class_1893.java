// Stand-in for Minecraft 1.21.1: Enchantments (class_1893); ALL is the stand-in's enchantment
// registry.
package net.minecraft;

import java.util.List;

public class class_1893 {
    public static final class_5321<class_1887> field_9118 = new class_5321<>(class_2960.method_60655("minecraft", "sharpness"));
    public static final List<class_6880<class_1887>> ALL = List.of(
            of("sharpness", 5), of("unbreaking", 3), of("mending", 1), of("efficiency", 5), of("protection", 4));

    private static class_6880<class_1887> of(String name, int maxLevel) {
        return class_6880.class_6883.of(name, new class_1887(class_2561.method_43471("enchantment.minecraft." + name), maxLevel));
    }
}
