// Stand-in for Minecraft 1.21.1: EntityType (class_1299).
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1534> field_6120 = new class_1299<>("painting", class_1534::new);
    public static final class_1299<class_1688> field_6096 = new class_1299<>("minecart", class_1688::new);
    public static final class_1299<class_1309> field_6111 = new class_1299<>("tropical_fish", class_1309::new);
    public static final class_1299<class_1309> field_6055 = new class_1299<>("wolf", class_1309::new);
    public static final class_1299<class_1309> field_6139 = new class_1299<>("horse", class_1309::new);
    public static final class_1299<class_1309> field_6131 = new class_1299<>("armor_stand", class_1309::new);
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player", (type, world) -> new class_1657(world, "Steve"));

    private final String id;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }

    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
