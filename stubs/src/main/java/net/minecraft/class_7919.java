// Stand-in for Minecraft 1.21.1: Tooltip (class_7919) of a widget.
package net.minecraft;

public record class_7919(class_2561 content) {
    public static class_7919 method_47407(class_2561 content) {
        return new class_7919(content);
    }
}
