/*
 * Draws a tooltip's background box and leaves its border to renderBorder, which draws nothing in
 * this class; the two line helpers are for drawing borders.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.utils.ColorRendererUtils;

import net.minecraft.class_332;

/**
 * Draws the tooltip box 3 pixels around the content, in tooltipBackgroundColor with the default
 * background's alpha, then its border through renderBorder.
 */
public class TooltipBackgroundComponent {
    public void render(class_332 context, int x, int y, int width, int height, int z, int page) {
        int background = ColorRendererUtils.decode(SovMCPlusConfig.tooltipBackgroundColor,
                SovMCPlusConfig.TooltipColor.BACKGROUND.getColor().getAlpha()).getRGB();
        // Example: content 100 by 40 at (0, 0) gives a box from (-3, -3) to (103, 43).
        int boxX = x - 3;
        int boxY = y - 3;
        int boxWidth = width + 6;
        int boxHeight = height + 6;

        context.method_51737(boxX, boxY, boxX + boxWidth, boxY + boxHeight, z, background);
        // The border starts one pixel below the box top but keeps the full box height.
        renderBorder(context, boxX, boxY + 1, boxWidth, boxHeight, z, page);
    }

    protected void renderBorder(class_332 context, int x, int y, int width, int height, int z, int page) {
    }

    protected void renderVerticalLine(class_332 context, int x, int y, int height, int z, int startColor, int endColor) {
        // A one-pixel-wide column shaded from startColor at the top to endColor at the bottom.
        context.method_33284(x, y, x + 1, y + height, z, startColor, endColor);
    }

    protected void renderHorizontalLine(class_332 context, int x, int y, int width, int z, int color) {
        context.method_51737(x, y, x + width, y + 1, z, color);
    }
}
