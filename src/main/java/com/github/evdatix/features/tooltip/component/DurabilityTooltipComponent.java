/*
 * Builds one tooltip row from a damageable stack. getText formats the remaining durability, and
 * height and width drop to 0 when the mode is OFF so the row takes no space. Drawing puts the text
 * first, with an optional two-row bar under it.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

/**
 * Shows a damageable stack's remaining durability as remaining/max (VALUE) or a whole percentage
 * (PERCENTAGE), nothing when OFF; with tooltipDurabilityBar, the game's item bar below it.
 */
public class DurabilityTooltipComponent implements class_5684 {
    /**
     * Width of both bar rows; the coloured part runs from x to x plus the stack's own step value.
     */
    private static final int BAR_WIDTH = 13;

    private final class_1799 stack;

    public DurabilityTooltipComponent(class_1799 stack) {
        this.stack = stack;
    }

    private class_2561 getText() {
        int max = stack.method_7936();
        // Example: max 250 with 50 damage leaves 200, shown as 200/250, or as Math.round(80.0) =
        // 80%.
        int remaining = max - stack.method_7919();
        String value = SovMCPlusConfig.tooltipDurabilityMode == SovMCPlusConfig.Durability.VALUE
                ? remaining + "/" + max
                : Math.round(remaining * 100f / max) + "%";
        return class_2561.method_43469("tooltip.sovmcplus.durability", value);
    }

    @Override
    public int method_32661() {
        if (SovMCPlusConfig.tooltipDurabilityMode == SovMCPlusConfig.Durability.OFF) return 0;
        // One text row, and 3 more pixels for the bar.
        return 10 + (SovMCPlusConfig.tooltipDurabilityBar ? 3 : 0);
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        if (SovMCPlusConfig.tooltipDurabilityMode == SovMCPlusConfig.Durability.OFF) return 0;
        return Math.max(textRenderer.method_27525(getText()), SovMCPlusConfig.tooltipDurabilityBar ? BAR_WIDTH : 0);
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if (SovMCPlusConfig.tooltipDurabilityMode == SovMCPlusConfig.Durability.OFF) return;

        context.method_51439(textRenderer, getText(), x, y, 0xAAAAAA, true);

        if (SovMCPlusConfig.tooltipDurabilityBar) {
            // The bar starts one pixel under the font's line height, inside the 3 extra pixels
            // counted in the height.
            int barY = y + textRenderer.field_2000 + 1;
            context.method_25294(x, barY, x + BAR_WIDTH, barY + 2, 0xFF000000);
            // The black row spans 2 pixels and the coloured row then covers its top pixel; OR-ing
            // 0xFF000000 makes the colour opaque.
            context.method_25294(x, barY, x + stack.method_31579(), barY + 1, 0xFF000000 | stack.method_31580());
        }
    }
}
