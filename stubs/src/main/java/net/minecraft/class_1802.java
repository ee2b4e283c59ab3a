// Stand-in for Minecraft 1.21.1: Items (class_1802); ALL is the stand-in's item registry, each item
// with the components the real one has.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1802 {
    public static final Map<String, class_1792> ALL = new LinkedHashMap<>();

    static {
        // Each item carries only the components given; in the game every item also has defaults
        // such as max stack size, rarity and empty enchantments, so a lookup that finds these
        // there gives null here.
        add(new class_1792("dirt", new class_9323()));
        add(new class_1792("stone", new class_9323()));
        add(new class_1792("diamond_sword", tool(1561, 6, -2.4)));
        add(new class_1792("diamond_pickaxe", tool(1561, 4, -2.8)));
        // Only the armor modifier is given here, while the game's diamond chestplate also has an
        // armor toughness modifier.
        add(new class_1738("diamond_chestplate", new class_9323().with(class_9334.field_50072, 528).with(class_9334.field_49629, 0)
                .with(class_9334.field_49636, new class_9285(List.of(new class_9285.class_9287(class_5134.field_23724, new class_1322(class_2960.method_60655("minecraft", "armor.chestplate"), 8))))), 8, 2));
        add(new class_1792("golden_apple", new class_9323().with(class_9334.field_50073, class_1814.field_8903)
                .with(class_9334.field_50075, new class_4174(4, List.of(
                        new class_4174.class_9423(new class_1293(class_1294.field_5924, 100, 1, false, true, true), 1),
                        new class_4174.class_9423(new class_1293(class_1294.field_5898, 2400, 0, false, true, true), 1))))));
        add(new class_1792("potion", new class_9323().with(class_9334.field_49651, new class_1844(List.of(new class_1293(class_1294.field_5904, 3600, 0, false, true, true))))));
        add(new class_1806("filled_map", new class_9323().with(class_9334.field_49646, new class_9209(0))));
        add(new class_1790("painting", new class_9323(), class_1299.field_6120));
        add(new class_9462("ominous_bottle", new class_9323().with(class_9334.field_50073, class_1814.field_8907).with(class_9334.field_50238, 0)));
        add(new class_1785("tropical_fish_bucket", new class_9323(), class_1299.field_6111));
        add(new class_1826("wolf_spawn_egg", new class_9323(), class_1299.field_6055));
        add(new class_4059("diamond_horse_armor", new class_9323(), class_4059.class_9076.field_47825));
        add(new class_4059("wolf_armor", new class_9323().with(class_9334.field_50072, 64).with(class_9334.field_49629, 0), class_4059.class_9076.field_47826));
        add(new class_1792("enchanted_book", new class_9323().with(class_9334.field_50073, class_1814.field_8907)));
    }

    private static class_9323 tool(int maxDamage, double damage, double speed) {
        return new class_9323().with(class_9334.field_50072, maxDamage).with(class_9334.field_49629, 0).with(class_9334.field_50077, new class_9424(1))
                .with(class_9334.field_49636, new class_9285(List.of(
                        new class_9285.class_9287(class_5134.field_23721, new class_1322(class_1792.field_8006, damage)),
                        new class_9285.class_9287(class_5134.field_23723, new class_1322(class_1792.field_8001, speed)))));
    }

    private static void add(class_1792 item) {
        ALL.put(item.toString(), item);
    }
}
