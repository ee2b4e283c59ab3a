// Stand-in for Minecraft 1.21.1: TextFieldWidget (class_342).
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private class_2561 placeholder;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, 0xFF000000);
        // The placeholder shows whenever the text is empty; the game hides it while the field is
        // focused.
        class_2561 shown = text.isEmpty() && placeholder != null ? placeholder : class_2561.method_43470(text);
        context.method_27535(textRenderer, shown, method_46426() + 4, method_46427() + (field_22759 - 8) / 2, 0xE0E0E0);
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }
}
