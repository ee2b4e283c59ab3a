// Stand-in for Minecraft 1.21.1: LivingEntity (class_1309): equipment and base attributes.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6113() {
        return false;
    }

    public double method_45326(class_6880<class_1320> attribute) {
        return attribute.comp_349().method_26829();
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }
}
