// Stand-in for Minecraft 1.21.1: ComponentType (class_9331).
package net.minecraft;

public record class_9331<T>(String id) {
    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
