// Stand-in for Minecraft 1.21.1: InventoryScreen (class_490), its entity drawing; prints the entity,
// its turn and what it wears.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_490 {
    public static void method_48472(class_332 context, float x, float y, float size, Vector3f translation, Quaternionf rotation, Quaternionf cameraRotation, class_1309 entity) {
        // The yaw is read from the y and w parts alone, which assumes a turn about the y axis
        // only. For example, y = w = 0.7071 gives atan2 of 45 degrees, doubled to 90.
        long yaw = Math.round(Math.toDegrees(2 * Math.atan2(rotation.y, rotation.w)));
        StringBuilder worn = new StringBuilder();
        for (class_1304 slot : class_1304.values()) {
            if (!entity.method_6118(slot).method_7960()) worn.append(" wearing ").append(entity.method_6118(slot));
        }
        System.out.println("entity " + entity.method_5864() + " size " + class_327.num(size) + " yaw " + Math.floorMod(yaw, 360) + worn
                + " at " + class_327.at(context.method_51448().method_23760().method_23761(), x, y));
    }
}
