// Stand-in for Minecraft 1.21.1: TooltipPositioner (class_8000).
package net.minecraft;

import org.joml.Vector2ic;

public interface class_8000 {
    Vector2ic method_47944(int screenWidth, int screenHeight, int x, int y, int width, int height);
}
