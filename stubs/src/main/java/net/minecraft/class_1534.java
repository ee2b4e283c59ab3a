// Stand-in for Minecraft 1.21.1: PaintingEntity (class_1534); its data names its variant.
package net.minecraft;

public class class_1534 extends class_1530 {
    private class_6880<class_1535> variant = class_1535.ALL.getFirst();

    public class_1534(class_1299<class_1534> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        for (class_6880<class_1535> entry : class_1535.ALL) {
            if (entry.method_40226(class_2960.method_12829(nbt.method_10558("variant")))) variant = entry;
        }
    }

    public class_6880<class_1535> method_43404() {
        return variant;
    }
}
