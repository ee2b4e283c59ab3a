// Stand-in for Minecraft 1.21.1: Registry (class_2378), ids only.
package net.minecraft;

public interface class_2378<T> {
    class_2960 method_10221(T value);
}
