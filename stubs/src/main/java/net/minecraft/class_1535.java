// Stand-in for Minecraft 1.21.1: PaintingVariant (class_1535); ALL is the stand-in's registry.
package net.minecraft;

import java.util.List;

public record class_1535(int comp_2670, int comp_2671, class_2960 comp_2672) {
    public static final List<class_6880<class_1535>> ALL = List.of(of("kebab", 1, 1), of("pool", 2, 1), of("skeleton", 4, 3));

    private static class_6880<class_1535> of(String name, int width, int height) {
        return class_6880.class_6883.of(name, new class_1535(width, height, class_2960.method_60655("minecraft", name)));
    }
}
