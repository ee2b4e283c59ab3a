// Stand-in for Minecraft 1.21.1: MatrixStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f())));

    public void method_22903() {
        stack.push(new class_4665(new Matrix4f(method_23760().method_23761())));
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_46416(float x, float y, float z) {
        method_23760().method_23761().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        method_23760().method_23761().scale(x, y, z);
    }

    public void method_34425(Matrix4f matrix) {
        method_23760().method_23761().mul(matrix);
    }

    /**
     * Each entry holds only a position matrix. The game's entry also keeps a normal matrix, which
     * push copies and scale adjusts.
     */
    public record class_4665(Matrix4f method_23761) {
    }
}
