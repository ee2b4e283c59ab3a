// Stand-in for Minecraft 1.21.1: SpawnEggItem (class_1826).
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(String id, class_9323 components, class_1299<?> type) {
        super(id, components);
        this.type = type;
    }

    /**
     * Ignores the stack and always returns the egg's own type; the game's spawn egg first reads an
     * entity id from the stack's entity_data component.
     */
    public class_1299<?> method_8015(class_1799 stack) {
        return type;
    }
}
