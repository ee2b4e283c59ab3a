// Stand-in for Minecraft 1.21.1: MapRenderer (class_330); prints the map it draws.
package net.minecraft;

public class class_330 {
    public void method_1769(class_9209 id, class_22 state) {
    }

    public void method_1773(class_4587 matrices, class_4597 vertexConsumers, class_9209 id, class_22 state, boolean hidePlayerIcons, int light) {
        var matrix = matrices.method_23760().method_23761();
        System.out.println("map #" + id.comp_2315() + " (" + state.name() + ") 128x128 at " + class_327.at(matrix, 0, 0));
    }
}
