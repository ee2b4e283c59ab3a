// Stand-in for Minecraft 1.21.1: DrawContext (class_332). Each draw call prints what it draws and
// where, after the current matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector2ic;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    private final class_4597.class_4598 vertexConsumers;

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return client.method_22683().method_4486();
    }

    public int method_51443() {
        return client.method_22683().method_4502();
    }

    private String at(float x, float y) {
        return class_327.at(matrices.method_23760().method_23761(), x, y);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        method_51737(x1, y1, x2, y2, 0, color);
    }

    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
        System.out.printf("fill %s-%s #%08X%n", at(x1, y1), at(x2, y2), color);
    }

    public void method_33284(int x1, int y1, int x2, int y2, int z, int colorStart, int colorEnd) {
        System.out.printf("gradient %s-%s #%08X to #%08X%n", at(x1, y1), at(x2, y2), colorStart, colorEnd);
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return textRenderer.method_22942(text, x, y, color, shadow, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51430(textRenderer, text.method_30937(), x, y, color, shadow);
    }

    public int method_35720(class_327 textRenderer, class_5481 text, int x, int y, int color) {
        return method_51430(textRenderer, text, x, y, color, true);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_51439(textRenderer, text, x, y, color, true);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_27535(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        System.out.println("item " + stack + " at " + at(x, y));
    }

    /** Sprites of this mod's namespace must be in its resources; a missing one shows as such. */
    public void method_52706(class_2960 sprite, int x, int y, int width, int height) {
        String file = "assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png";
        boolean missing = !sprite.namespace().equals("minecraft") && getClass().getClassLoader().getResource(file) == null;
        System.out.println("sprite " + sprite + " " + width + "x" + height + " at " + at(x, y) + (missing ? " MISSING" : ""));
    }

    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        System.out.println("sprite " + sprite + " " + width + "x" + height + " at " + at(x, y));
    }

    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) {
        List<class_5684> components = new ArrayList<>();
        for (class_2561 line : stack.method_7950(class_1792.class_9635.field_51353, client.field_1724, class_1836.field_41070)) {
            components.add(class_5684.method_32662(line.method_30937()));
        }
        method_51435(textRenderer, components, x, y, class_8001.field_41687);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> text, int x, int y) {
        method_51435(textRenderer, text.stream().map(line -> class_5684.method_32662(line.method_30937())).toList(), x, y, class_8001.field_41687);
    }

    private void method_51435(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner) {
        if (components.isEmpty()) return;
        int width = 0;
        int height = components.size() == 1 ? -2 : 0;
        for (class_5684 component : components) {
            width = Math.max(width, component.method_32664(textRenderer));
            height += component.method_32661();
        }
        Vector2ic position = positioner.method_47944(method_51421(), method_51443(), x, y, width, height);
        matrices.method_22903();
        // One flat fill stands for the tooltip's background and border, which the game draws with
        // several rectangles and gradients.
        method_51737(position.x() - 3, position.y() - 3, position.x() + width + 3, position.y() + height + 3, 400, 0xF0100010);
        matrices.method_46416(0, 0, 400);
        int lineY = position.y();
        for (int i = 0; i < components.size(); i++) {
            components.get(i).method_32665(textRenderer, position.x(), lineY, matrices.method_23760().method_23761(), vertexConsumers);
            components.get(i).method_32666(textRenderer, position.x(), lineY, this);
            lineY += components.get(i).method_32661() + (i == 0 ? 2 : 0);
        }
        matrices.method_22909();
    }
}
