// Stand-in for Minecraft 1.21.1: Sprite (class_1058), known by its atlas id.
package net.minecraft;

public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
