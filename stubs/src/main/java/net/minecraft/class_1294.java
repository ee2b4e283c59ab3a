// Stand-in for Minecraft 1.21.1: StatusEffects (class_1294); ALL is the stand-in's effect registry.
package net.minecraft;

import java.util.List;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = of("speed", 0x33EBFF);
    public static final class_6880<class_1291> field_5924 = of("regeneration", 0xCD5CAB);
    public static final class_6880<class_1291> field_5898 = of("absorption", 0x2552A5);
    public static final class_6880<class_1291> field_16595 = of("bad_omen", 0x0B6138);
    public static final List<class_6880<class_1291>> ALL = List.of(field_5904, field_5924, field_5898, field_16595);

    private static class_6880<class_1291> of(String name, int color) {
        return class_6880.class_6883.of(name, new class_1291("effect.minecraft." + name, color));
    }
}
