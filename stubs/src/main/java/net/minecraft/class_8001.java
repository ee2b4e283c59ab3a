// Stand-in for Minecraft 1.21.1: HoveredTooltipPositioner (class_8001): right of and above the
// mouse, moved back inside the screen.
package net.minecraft;

import org.joml.Vector2i;
import org.joml.Vector2ic;

public class class_8001 implements class_8000 {
    public static final class_8000 field_41687 = new class_8001();

    @Override
    public Vector2ic method_47944(int screenWidth, int screenHeight, int x, int y, int width, int height) {
        Vector2i position = new Vector2i(x + 12, y - 12);
        if (position.x + width > screenWidth) position.x = Math.max(x - 24 - width, 4);
        if (position.y + height + 3 > screenHeight) position.y = screenHeight - height - 3;
        return position;
    }
}
