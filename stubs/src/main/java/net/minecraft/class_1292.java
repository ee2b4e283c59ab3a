// Stand-in for Minecraft 1.21.1: StatusEffectUtil (class_1292), the duration text.
package net.minecraft;

public class class_1292 {
    public static class_2561 method_5577(class_1293 effect, float multiplier, float tickRate) {
        int seconds = (int) (effect.method_5584() * multiplier / tickRate);
        String text = seconds >= 3600
                ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
        return class_2561.method_43470(text);
    }
}
