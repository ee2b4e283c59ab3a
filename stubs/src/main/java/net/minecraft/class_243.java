// Stand-in for Minecraft 1.21.1: Vec3d (class_243).
package net.minecraft;

public record class_243(double field_1352, double field_1351, double field_1350) {
    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public double method_37267() {
        return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350);
    }
}
