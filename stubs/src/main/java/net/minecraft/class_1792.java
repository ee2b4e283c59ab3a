// Stand-in for Minecraft 1.21.1: Item (class_1792).
package net.minecraft;

import java.util.List;

public class class_1792 {
    public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");

    private final class_2960 id;
    private final class_9323 components;

    public class_1792(String id, class_9323 components) {
        this.id = class_2960.method_12829(id);
        this.components = components;
    }

    public class_9323 method_57347() {
        return components;
    }

    public String method_7876() {
        return "item." + id.namespace() + "." + id.path();
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    @Override
    public String toString() {
        return id.toString();
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }
}
