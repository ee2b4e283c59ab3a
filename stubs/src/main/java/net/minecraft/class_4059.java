// Stand-in for Minecraft 1.21.1: AnimalArmorItem (class_4059), for horses or wolves.
package net.minecraft;

public class class_4059 extends class_1792 {
    private final class_9076 field_47824;

    public class_4059(String id, class_9323 components, class_9076 type) {
        super(id, components);
        this.field_47824 = type;
    }

    public class_9076 method_55756() {
        return field_47824;
    }

    public enum class_9076 {
        field_47825, field_47826
    }
}
