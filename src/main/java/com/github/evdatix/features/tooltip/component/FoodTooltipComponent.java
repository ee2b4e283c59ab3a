/*
 * Builds a tooltip section listing the effects a food item may apply, one row per entry with its
 * duration and, when it is not certain, its chance. method_32661 and method_32664 size the section
 * and method_32666 draws it. Each fetches the food component again through getFoodComponent and
 * skips all work when it is null or tooltipVisuals is OFF. Rows take each effect's own color, and
 * with WITH_ICONS a sprite is drawn to the left of the text.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1058;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4174;
import net.minecraft.class_5250;
import net.minecraft.class_5684;
import net.minecraft.class_9334;

public class FoodTooltipComponent implements class_5684 {

    private final class_1799 stack;

    public FoodTooltipComponent(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public int method_32661() {
        // Counts 10 pixels per effect row to match drawing's field_2000 + 1 step. The result is
        // zero when visuals are OFF or the item has no food component.
        int height = 0;
        class_4174 foodComponent = getFoodComponent();
        if (foodComponent != null) {
            if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return height;
            for (class_4174.class_9423 entry : foodComponent.comp_2495()) height += 10;
        }

        return height;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        int effectsWidth = 0;
        class_4174 foodComponent = getFoodComponent();

        if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return effectsWidth;
        if (foodComponent == null) return effectsWidth;

        // The widest row wins. " (99:99)" reserves room for the duration text, and entries whose
        // probability is under 1.0 also reserve " [99%]", because drawing appends a percentage for
        // them.
        for (class_4174.class_9423 entry : foodComponent.comp_2495()) {
            float probability = entry.comp_2497();
            class_1293 statusEffect = entry.comp_2496();

            if (probability >= 1.0F)
                effectsWidth = Math.max(effectsWidth, textRenderer.method_27525(class_2561.method_43471(statusEffect.method_5586()).method_27693(" (99:99)")));
            else
                effectsWidth = Math.max(effectsWidth, textRenderer.method_27525(class_2561.method_43471(statusEffect.method_5586()).method_27693(" (99:99)").method_27693(" [99%]")));
        }

        // The icon offset is added only when text was measured, matching the x + field_2000 + 2
        // text position.
        if (effectsWidth != 0 && SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) effectsWidth += textRenderer.field_2000 + 2;

        return effectsWidth;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        class_4174 foodComponent = getFoodComponent();
        if (foodComponent == null) return;

        int lineY = y;
        if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return;

        // Rows are drawn in the component's list order, without sorting.
        for (class_4174.class_9423 entry : foodComponent.comp_2495()) {
            class_1293 statusEffect = entry.comp_2496();
            // Row color comes from the effect's method_5556 value, so each effect keeps its own
            // tint.
            int c = statusEffect.method_5579().comp_349().method_5556();
            class_1058 effectTexture = class_310.method_1551().method_18505().method_18663(statusEffect.method_5579());
            class_5250 effectText;
            float probability = entry.comp_2497();

            // A probability of 1.0 or more omits the chance; otherwise it is rounded to a whole
            // percent, so 0.3 gives " [30%]". The threshold matches the one used in method_32664.
            if (probability >= 1.0F)
                effectText = class_2561.method_43471(statusEffect.method_5586()).method_27693(" (")
                        .method_10852(class_1292.method_5577(statusEffect, 1.0F, 20.0F)).method_27693(")");
            else
                effectText = class_2561.method_43471(statusEffect.method_5586()).method_27693(" (")
                        .method_10852(class_1292.method_5577(statusEffect, 1.0F, 20.0F)).method_27693(")")
                        .method_27693(" [").method_27693(Math.round(probability * 100) + "%").method_27693("]");

            if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) {
                // The icon is drawn one pixel up and left of the row, as a square of size
                // field_2000.
                context.method_25298(x - 1, lineY - 1, 0, textRenderer.field_2000, textRenderer.field_2000, effectTexture);
                context.method_51439(textRenderer, effectText, x + textRenderer.field_2000 + 2, lineY, c, true);
            } else context.method_51439(textRenderer, effectText, x, lineY, c, true);

            lineY += textRenderer.field_2000 + 1;
        }
    }

    // Reads the food component from the item's default components
    private class_4174 getFoodComponent() {
        // May return null when the item lacks the field_50075 component, and every caller checks
        // for that before iterating.
        return stack.method_7909().method_57347().method_57829(class_9334.field_50075);
    }
}
