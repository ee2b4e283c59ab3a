// Stand-in for Minecraft 1.21.1: OminousBottleItem (class_9462), which lists the Bad Omen it gives.
package net.minecraft;

import java.util.List;

public class class_9462 extends class_1792 {
    public class_9462(String id, class_9323 components) {
        super(id, components);
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
        var effect = new class_1293(class_1294.field_16595, 120000, stack.method_57825(class_9334.field_50238, 0), false, false, true);
        // Unlike Minecraft, no amplifier level is shown and 20 ticks per second is assumed.
        tooltip.add(class_2561.method_43471(effect.method_5586()).method_27693(" (").method_10852(class_1292.method_5577(effect, 1, 20)).method_27693(")").method_54663(0x5555FF));
    }
}
