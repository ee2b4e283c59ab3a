// Stand-in for Minecraft 1.21.1: ClickableWidget (class_339).
package net.minecraft;

public abstract class class_339 implements class_364, class_4068, class_8021 {
    protected int field_22758;
    protected int field_22759;
    private final int field_22760;
    private final int field_22761;
    private final class_2561 message;
    protected boolean field_22762;
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public int method_46426() {
        return field_22760;
    }

    @Override
    public int method_46427() {
        return field_22761;
    }

    public class_2561 method_25369() {
        return message;
    }

    public boolean method_25367() {
        return field_22762;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        field_22762 = mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
        method_48579(context, mouseX, mouseY, delta);
        if (field_22762 && tooltip != null) {
            // The tooltip is drawn at once, inside the widget's own draw; the game hands it to the
            // screen, which draws it after every widget.
            context.method_51434(class_310.method_1551().field_1772, java.util.List.of(tooltip.content()), mouseX, mouseY);
        }
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_25348(double mouseX, double mouseY) {
    }

    protected abstract void method_47399(class_6382 builder);
}
