// Stand-in for Minecraft 1.21.1: AbstractDecorationEntity (class_1530).
package net.minecraft;

public class class_1530 extends class_1297 {
    public class_1530(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
