// Stand-in for Minecraft 1.21.1: NbtComponent (class_9279).
package net.minecraft;

public record class_9279(class_2487 nbt) {
    public class_2487 method_57461() {
        return nbt.method_10553();
    }
}
