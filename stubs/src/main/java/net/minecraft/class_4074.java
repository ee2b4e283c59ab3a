// Stand-in for Minecraft 1.21.1: StatusEffectSpriteManager (class_4074).
package net.minecraft;

public class class_4074 {
    public class_1058 method_18663(class_6880<class_1291> effect) {
        class_2960 id = ((class_6880.class_6883<class_1291>) effect).id();
        return new class_1058(class_2960.method_60655(id.namespace(), "mob_effect/" + id.path()));
    }
}
