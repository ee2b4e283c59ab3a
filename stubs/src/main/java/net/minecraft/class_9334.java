// Stand-in for Minecraft 1.21.1: DataComponentTypes (class_9334), the components the stand-in's
// items carry.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<class_1814> field_50073 = new class_9331<>("rarity");
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_9304> field_49643 = new class_9331<>("stored_enchantments");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    public static final class_9331<class_9424> field_50077 = new class_9331<>("tool");
    public static final class_9331<class_9209> field_49646 = new class_9331<>("map_id");
    public static final class_9331<class_1844> field_49651 = new class_9331<>("potion_contents");
    public static final class_9331<Integer> field_50238 = new class_9331<>("ominous_bottle_amplifier");
    public static final class_9331<class_9279> field_49609 = new class_9331<>("entity_data");
}
