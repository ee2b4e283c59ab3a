// Stand-in for Minecraft 1.21.1: ItemStack (class_1799). Its components are the item's defaults
// with the stack's own changes; its tooltip is built as the game builds it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799(new class_1792("air", new class_9323()));

    private final class_1792 item;
    private final class_9323 components = new class_9323();

    public class_1799(class_1792 item) {
        this.item = item;
        components.values.putAll(item.method_57347().values);
    }

    public boolean method_7960() {
        return item.toString().equals("minecraft:air");
    }

    public class_1792 method_7909() {
        return item;
    }

    @Override
    public class_9323 method_57353() {
        return components;
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        components.values.put(type, value);
        return value;
    }

    public class_2561 method_7964() {
        return class_2561.method_43471(item.method_7876());
    }

    public class_1814 method_7932() {
        class_1814 rarity = method_57825(class_9334.field_50073, class_1814.field_8906);
        if (!method_7942()) return rarity;
        return rarity.ordinal() < 2 ? class_1814.field_8903 : class_1814.field_8904;
    }

    public boolean method_7942() {
        return !method_58657().method_57534().isEmpty();
    }

    public class_9304 method_58657() {
        return method_57825(class_9334.field_49633, class_9304.field_49385);
    }

    public boolean method_7963() {
        return method_57826(class_9334.field_50072) && method_57826(class_9334.field_49629);
    }

    public int method_7919() {
        return method_57825(class_9334.field_49629, 0);
    }

    public int method_7936() {
        return method_57825(class_9334.field_50072, 0);
    }

    public int method_31579() {
        return Math.clamp(Math.round(13.0F - method_7919() * 13.0F / method_7936()), 0, 13);
    }

    public int method_31580() {
        float left = Math.max(0.0F, (method_7936() - (float) method_7919()) / method_7936());
        return java.awt.Color.HSBtoRGB(left / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(class_2561.method_43473().method_10852(method_7964()).method_54663(method_7932().method_58413().method_532()));
        item.method_7851(this, context, tooltip, type);
        for (var enchantments : new class_9304[] {method_58657(), method_57825(class_9334.field_49643, class_9304.field_49385)}) {
            for (var entry : enchantments.method_57534()) {
                tooltip.add(entry.comp_349().comp_2686().method_27661().method_27693(" ")
                        .method_10852(class_2561.method_43471("enchantment.level." + enchantments.method_57536(entry))).method_54663(0xAAAAAA));
            }
        }
        method_57363(tooltip::add, player);
        return tooltip;
    }

    public void method_57363(Consumer<class_2561> textConsumer, class_1657 player) {
        class_9285 modifiers = method_57824(class_9334.field_49636);
        if (modifiers == null) return;
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.modifiers.mainhand").method_54663(0xAAAAAA));
        for (var entry : modifiers.comp_2393()) {
            double value = entry.comp_2396().comp_2449() + (player != null ? player.method_45326(entry.comp_2395()) : 0);
            textConsumer.accept(class_2561.method_43470(String.format(" %s ", class_327.num((float) value)))
                    .method_10852(class_2561.method_43471(entry.comp_2395().comp_349().method_26830())).method_54663(0x00AA00));
        }
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
