// Stand-in for Minecraft 1.21.1: EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23721 = class_6880.class_6883.of("generic.attack_damage", new class_1320("attribute.name.generic.attack_damage", 1));
    public static final class_6880<class_1320> field_23723 = class_6880.class_6883.of("generic.attack_speed", new class_1320("attribute.name.generic.attack_speed", 4));
    public static final class_6880<class_1320> field_23724 = class_6880.class_6883.of("generic.armor", new class_1320("attribute.name.generic.armor", 0));
}
