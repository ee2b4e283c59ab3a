/*
 * Builds a tooltip section that lists an item stack's enchantments, one row per entry, optionally
 * with an icon beside each. method_32661 and method_32664 report the height and width the section
 * needs, and method_32666 draws it. All three read the stack's enchantments through
 * isValidEnchantmentsComponent and getItemEnchantmentsComponent, and read the static
 * SovMCPlusConfig settings, so the sizes match what is drawn only while the config is unchanged
 * between calls. Text color runs from a dim shade to a bright one by level, and rows may be sorted
 * by name or by level before drawing.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import java.awt.Color;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_5684;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class EnchantTooltipComponent implements class_5684 {

    /**
     * Stack whose enchantment data is read again on every sizing and drawing call; nothing is
     * cached between calls.
     */
    private final class_1799 stack;

    public EnchantTooltipComponent(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public int method_32661() {
        // Each row counts as 10 pixels, while drawing advances by field_2000 + 1, so the two must
        // stay in step. The result is zero when tooltipVisuals is OFF or there are no
        // enchantments.
        int height = 0;
        if (isValidEnchantmentsComponent()) {
            class_9304 enchantmentComponent = getItemEnchantmentsComponent();
            if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return height;
            for (class_6880<class_1887> entry : enchantmentComponent.method_57534())
                height += 10;
        }
        return height;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        int enchantWidth = 0;

        if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return enchantWidth;
        if (!isValidEnchantmentsComponent()) return enchantWidth;

        class_9304 enchantmentComponent = getItemEnchantmentsComponent();

        // The widest row wins. When method_8183 and method_8187 differ, a level suffix is drawn,
        // so " XX" is appended to reserve room for it; otherwise only the name is measured.
        for (class_6880<class_1887> entry : enchantmentComponent.method_57534())
            if (entry.comp_349().method_8183() == entry.comp_349().method_8187())
                enchantWidth = Math.max(enchantWidth, textRenderer.method_27525(entry.comp_349().comp_2686().method_27661()));
            else
                enchantWidth = Math.max(enchantWidth, textRenderer.method_27525(entry.comp_349().comp_2686().method_27661().method_27693(" XX")));

        // The icon offset is added only when some text was measured, matching the text position x
        // + field_2000 + 2 used in drawing.
        if (enchantWidth != 0 && SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) enchantWidth += textRenderer.field_2000 + 2;

        return enchantWidth;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if (!isValidEnchantmentsComponent()) return;

        int lineY = y;
        if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return;

        class_9304 enchantmentComponent = getItemEnchantmentsComponent();
        Stream<class_6880<class_1887>> enchantments = enchantmentComponent.method_57534().stream();

        // NAME sorts by display string. LEVEL sorts by level descending through the negated key
        // and breaks ties by name, so levels 3, 5, 3 give the 5 first and then the two 3s
        // alphabetically. Any other setting keeps the component's own order.
        if (SovMCPlusConfig.tooltipEnchantmentOrder == SovMCPlusConfig.EnchantmentOrder.NAME)
            enchantments = enchantments.sorted(Comparator.comparing(entry -> entry.comp_349().comp_2686().getString())).toList().stream();
        else if (SovMCPlusConfig.tooltipEnchantmentOrder == SovMCPlusConfig.EnchantmentOrder.LEVEL)
            enchantments = enchantments.sorted(Comparator.comparingInt((class_6880<class_1887> entry) -> -enchantmentComponent.method_57536(entry)).thenComparing(entry -> entry.comp_349().comp_2686().getString())).toList().stream();

        for (class_6880<class_1887> entry : enchantments.toList()) {
            class_1887 enchant = entry.comp_349();
            // Color depends on this entry's level, so rows of the same enchantment at different
            // levels get different shades.
            int c = getColor(entry, enchantmentComponent.method_57536(entry)).getRGB();
            // Icon is looked up from the lowercased display name with underscores for spaces and
            // other characters that an identifier cannot hold
            class_2960 enchantTexture = class_2960.method_60655("sovmcplus", "enchantment/" + enchant.comp_2686().method_27661().getString().toLowerCase().replaceAll("[^a-z0-9_.-]", "_"));
            // There is no level suffix when method_8187 equals method_8183; otherwise the level
            // becomes a translation key, so level 3 gives "enchantment.level.3".
            class_5250 levelText = enchant.method_8187() == enchant.method_8183() ? class_2561.method_43473() : class_2561.method_43471("enchantment.level." + enchantmentComponent.method_57536(entry));
            class_5250 enchantText = enchant.comp_2686().method_27661().method_27693(" ").method_10852(levelText);

            if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) {
                // The icon is a square of field_2000 pixels placed one pixel up and left of the
                // row, and the text shifts right by field_2000 + 2, the same amount method_32664
                // adds to the width.
                context.method_52706(enchantTexture, x - 1, lineY - 1, textRenderer.field_2000, textRenderer.field_2000);
                context.method_51439(textRenderer, enchantText, x + textRenderer.field_2000 + 2, lineY, c, true);
            } else context.method_51439(textRenderer, enchantText, x, lineY, c, true);

            lineY += textRenderer.field_2000 + 1;
        }
    }

    // Blends from the min to the max color as the level approaches the enchantment's max level
    private Color getColor(class_6880<class_1887> enchant, int level) {
        Color min = new Color(0x9F7F7F);
        Color max = new Color(0xFFDFDF);

        // A null holder gets the dim color, and any level above method_8183 gets the bright one.
        if (enchant == null) return min;
        if (level > enchant.comp_349().method_8183()) return max;

        // Intensity is the level's position between method_8187 and method_8183: with 1 and 5,
        // level 3 gives 1 - 2/4 = 0.5. Math.max(1, ...) keeps the divisor nonzero when both are
        // equal, and the clamp below turns levels under method_8187 into 0.
        float intensity = 1 - ((float) (enchant.comp_349().method_8183() - level) / Math.max(1, enchant.comp_349().method_8183() - enchant.comp_349().method_8187()));
        intensity = Math.min(1, Math.max(0, intensity));

        int rgbMin = min.getRGB();
        int rgbMax = max.getRGB();

        // Each channel is taken out with a mask and shift, moved linearly toward the bright value,
        // then packed back without alpha; Color's int constructor then sets full opacity.
        int r1 = (rgbMin & 0xFF0000) >> 16;
        int r2 = (rgbMax & 0xFF0000) >> 16;
        int g1 = (rgbMin & 0x00FF00) >> 8;
        int g2 = (rgbMax & 0x00FF00) >> 8;
        int b1 = (rgbMin & 0x0000FF);
        int b2 = (rgbMax & 0x0000FF);

        r1 = r1 + (int) ((r2 - r1) * intensity);
        g1 = g1 + (int) ((g2 - g1) * intensity);
        b1 = b1 + (int) ((b2 - b1) * intensity);

        return new Color((r1 << 16) + (g1 << 8) + b1);
    }

    private class_9304 getItemEnchantmentsComponent() {
        // Conditions mirror isValidEnchantmentsComponent: method_7942 selects method_58657, else
        // the field_49643 component is used. Callers test validity first, so through them the null
        // branch is not reached.
        if (stack.method_7942()) return stack.method_58657();
        else if (stack.method_57826(class_9334.field_49643)) return stack.method_57824(class_9334.field_49643);
        else return null;
    }

    /**
     * Must keep exactly the conditions of getItemEnchantmentsComponent, since every caller uses it
     * as the guard before reading the component.
     */
    private boolean isValidEnchantmentsComponent() {
        return stack.method_7942() || stack.method_57826(class_9334.field_49643);
    }
}
