// Stand-in for Minecraft 1.21.1: EntityBucketItem (class_1785).
package net.minecraft;

public class class_1785 extends class_1792 {
    private final class_1299<?> field_7991;

    public class_1785(String id, class_9323 components, class_1299<?> type) {
        super(id, components);
        this.field_7991 = type;
    }
}
