// Stand-in for Minecraft 1.21.1: TextColor (class_5251).
package net.minecraft;

public record class_5251(int method_27716) {
    public static class_5251 method_27717(int rgb) {
        return new class_5251(rgb & 0xFFFFFF);
    }
}
