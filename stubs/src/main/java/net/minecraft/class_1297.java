// Stand-in for Minecraft 1.21.1: Entity (class_1297): riding, velocity, sneaking, age and sounds.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    public int field_6012;
    private class_1297 vehicle;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_2561 method_5477() {
        return class_2561.method_43471("entity." + type.toString().replace(':', '.'));
    }

    public void method_5773() {
        field_6012++;
    }

    public void method_5842() {
        method_5773();
    }

    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public void method_5848() {
        vehicle = null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        System.out.println("sound " + sound.id() + " volume " + volume + " pitch " + pitch);
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    protected void method_5749(class_2487 nbt) {
    }
}
