// Stand-in for Minecraft 1.21.1: MinecraftClient (class_310). One client, its player, world, open
// screen and HUD; tick() runs one client tick and ends with Fabric API's END_CLIENT_TICK, as the
// real Fabric API's hook does.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329(this);
    public final class_757 field_1773 = new class_757();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    private final class_1041 window = new class_1041();
    private final class_4599 bufferBuilders = new class_4599();
    private final class_4044 paintingManager = new class_4044();
    private final class_4074 statusEffectSprites = new class_4074();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
        System.out.println("screen " + (screen == null ? "closed" : screen.getClass().getName().substring(screen.getClass().getName().lastIndexOf('.') + 1) + " '" + screen.method_25440().getString() + "'"));
    }

    public void method_1574() {
        field_1705.field_2042++;
        if (field_1724 != null) {
            if (field_1724.method_5765()) field_1724.method_5842();
            else field_1724.method_5773();
        }
        method_1508();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    private void method_1508() {
        // Each press drops one item from the held stack; the game skips this for spectators and
        // drops the whole stack while Control is held, neither of which this stub does.
        while (field_1690.field_1869.method_1436()) {
            if (field_1724 != null) field_1724.method_7290(false);
        }
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }

    public class_4044 method_18321() {
        return paintingManager;
    }

    public class_4074 method_18505() {
        return statusEffectSprites;
    }
}
