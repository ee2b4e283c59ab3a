// Stand-in for Minecraft 1.21.1: BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    protected final class_2338 field_11867;

    public class_2586(class_2338 pos) {
        this.field_11867 = pos;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        method_11014(nbt, registries);
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }
}
