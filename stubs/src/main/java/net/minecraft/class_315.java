// Stand-in for Minecraft 1.21.1: GameOptions (class_315), the drop key only.
package net.minecraft;

public class class_315 {
    public final class_304 field_1869 = new class_304("key.drop", class_3675.class_307.field_1668, 81, "key.categories.inventory");
}
