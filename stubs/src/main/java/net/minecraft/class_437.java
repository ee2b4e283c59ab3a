// Stand-in for Minecraft 1.21.1: Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public List<class_364> method_25396() {
        return children;
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // No background is drawn before the widgets, unlike the game's screen, which renders its
        // background first.
        for (class_364 child : children) {
            if (child instanceof class_4068 drawable) drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        children.add(child);
        return child;
    }
}
