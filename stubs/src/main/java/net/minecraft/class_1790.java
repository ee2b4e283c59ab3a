// Stand-in for Minecraft 1.21.1: DecorationItem (class_1790).
package net.minecraft;

public class class_1790 extends class_1792 {
    private final class_1299<? extends class_1530> field_7999;

    public class_1790(String id, class_9323 components, class_1299<? extends class_1530> type) {
        super(id, components);
        this.field_7999 = type;
    }
}
