// Stand-in for Minecraft 1.21.1: InGameHud (class_329), its chat only.
package net.minecraft;

public class class_329 {
    private final class_338 chatHud;
    public int field_2042;

    public class_329(class_310 client) {
        chatHud = new class_338(client);
    }

    public class_338 method_1743() {
        return chatHud;
    }
}
