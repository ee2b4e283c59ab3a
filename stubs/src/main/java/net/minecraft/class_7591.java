// Stand-in for Minecraft 1.21.1: MessageIndicator (class_7591): the bar left of a chat line.
package net.minecraft;

public record class_7591(int comp_899, String comp_902) {
    public static class_7591 method_44751() {
        return new class_7591(0xFFA0A0A0, "System");
    }
}
