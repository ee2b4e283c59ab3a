// Stand-in for Minecraft 1.21.1: BufferBuilderStorage (class_4599).
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 entity = new class_4597.class_4598();
    private final class_4618 outline = new class_4618();

    public class_4597.class_4598 method_23000() {
        return entity;
    }

    public class_4618 method_23003() {
        return outline;
    }
}
