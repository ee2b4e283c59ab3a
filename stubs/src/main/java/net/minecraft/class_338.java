// Stand-in for Minecraft 1.21.1: ChatHud (class_338). Lines are kept newest first and drawn
// bottom-up, each with its indicator bar and its text, as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    private final class_310 client;
    private final List<class_303.class_7590> field_2064 = new ArrayList<>();
    private int field_2066;

    public class_338(class_310 client) {
        this.client = client;
    }

    public void method_1812(class_2561 message) {
        method_44811(message, null, class_7591.method_44751());
    }

    public void method_44811(class_2561 message, class_7469 signature, class_7591 indicator) {
        System.out.println("chat " + message.getString());
        // The whole message is kept as one visible line; the game first splits it to the chat
        // width, so long messages here never wrap.
        field_2064.addFirst(new class_303.class_7590(client.field_1705.field_2042, message.method_30937(), indicator, true));
        while (field_2064.size() > 100) field_2064.removeLast();
    }

    protected int method_44752() {
        return 9;
    }

    public boolean method_1819() {
        return client.field_1755 instanceof class_408;
    }

    public void method_1805(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused) {
        var matrices = context.method_51448();
        matrices.method_22903();
        matrices.method_46416(4.0F, 0.0F, 0.0F);
        int bottom = context.method_51443() - 40;
        for (int i = 0; i < field_2064.size(); i++) {
            class_303.class_7590 line = field_2064.get(i);
            if (!focused && currentTick - line.comp_895() >= 200) continue;
            int y = bottom - i * method_44752();
            class_7591 indicator = line.comp_897();
            if (indicator != null) context.method_25294(-4, y - method_44752(), -2, y, indicator.comp_899());
            context.method_35720(client.field_1772, line.comp_896(), 0, y - 8, 0xFFFFFFFF);
        }
        matrices.method_22909();
    }
}
