// Stand-in for Minecraft 1.21.1: Style (class_2583), the colour only.
package net.minecraft;

public record class_2583(class_5251 method_10973) {
    public static final class_2583 field_24360 = new class_2583(null);

    public class_2583 method_36139(int color) {
        return new class_2583(class_5251.method_27717(color));
    }

    /** A child's style falls back to its parent's colour. */
    class_2583 withParent(class_2583 parent) {
        return method_10973 != null ? this : parent;
    }
}
