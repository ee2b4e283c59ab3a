// Stand-in for Minecraft 1.21.1: ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final int protection;
    private final float toughness;

    public class_1738(String id, class_9323 components, int protection, float toughness) {
        super(id, components);
        this.protection = protection;
        this.toughness = toughness;
    }

    public int method_7687() {
        return protection;
    }

    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    public float method_26353() {
        return toughness;
    }
}
