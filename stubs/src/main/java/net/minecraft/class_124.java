// Stand-in for Minecraft 1.21.1: Formatting (class_124), the colours rarities use.
package net.minecraft;

public enum class_124 {
    field_1068(0xFFFFFF), field_1054(0xFFFF55), field_1075(0x55FFFF), field_1076(0xFF55FF), field_1080(0xAAAAAA);

    private final Integer field_1053;

    class_124(int color) {
        field_1053 = color;
    }

    public Integer method_532() {
        return field_1053;
    }
}
