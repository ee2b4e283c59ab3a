/*
 * Colour and text helpers for tooltip names and borders, keyed on the stack's rarity or its name;
 * getRarityColor is the single source of rarity colours here.
 */
package com.github.evdatix.features.tooltip;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.utils.tooltip.TranslationStringColorParser;

import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_5251;

public class TooltipHelper {
    public static class_2561 getDisplayName(class_1799 stack) {
        return stack.method_7964().method_27661().method_54663(getRarityColor(stack));
    }

    public static class_2561 getRarityName(class_1799 stack) {
        class_1814 rarity = stack.method_7932();
        // Any rarity other than the three tested falls back to the common key.
        String name = rarity == class_1814.field_8907 ? "uncommon" : rarity == class_1814.field_8903 ? "rare" : rarity == class_1814.field_8904 ? "epic" : "common";
        return class_2561.method_43471("tooltip.sovmcplus.rarity." + name).method_54663(getRarityColor(stack));
    }

    /**
     * RARITY gives the rarity's colour (-1 for common), NAME the colour of the name's style or of
     * a § code in it (-1 if none). CUSTOM gives -1, as TooltipBorderColorComponent picks those
     * colours itself.
     */
    public static int getItemBorderColor(class_1799 stack) {
        if (SovMCPlusConfig.tooltipBorderColor == SovMCPlusConfig.Border.RARITY) {
            return stack.method_7932() == class_1814.field_8906 ? -1 : getRarityColor(stack);
        } else if (SovMCPlusConfig.tooltipBorderColor == SovMCPlusConfig.Border.NAME) {
            class_2561 name = stack.method_7964();
            // A colour set on the name's style wins; the text is searched for a § code only when
            // the style has none.
            class_5251 color = name.method_10866().method_10973();
            return color != null ? color.method_27716() : TranslationStringColorParser.getColorFromTranslation(name);
        }
        return -1;
    }

    private static int getRarityColor(class_1799 stack) {
        // Every helper here reads the rarity colour through this method, so they all agree on it.
        return stack.method_7932().method_58413().method_532();
    }
}
