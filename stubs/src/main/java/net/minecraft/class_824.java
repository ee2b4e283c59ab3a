// Stand-in for Minecraft 1.21.1: BlockEntityRenderDispatcher (class_824); prints each draw.
package net.minecraft;

public class class_824 {
    public <E extends class_2586> void method_3555(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        System.out.println("render block entity " + blockEntity + " with " + vertexConsumers);
    }
}
