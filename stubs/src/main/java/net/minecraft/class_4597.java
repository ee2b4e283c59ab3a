// Stand-in for Minecraft 1.21.1: VertexConsumerProvider (class_4597) and its Immediate.
package net.minecraft;

public interface class_4597 {
    class class_4598 implements class_4597 {
        @Override
        public String toString() {
            return "entity buffers";
        }
    }
}
