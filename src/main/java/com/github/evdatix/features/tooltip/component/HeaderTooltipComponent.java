/*
 * Builds the header block of an item tooltip, with the item drawn on the left and, to its right,
 * the name and optional rows chosen by config flags: a rarity line, hunger icons, and attack or
 * armor figures. The constructor converts the name and rarity texts once. method_32664 predicts
 * the width using the same flags and layout rules that method_32665 (text) and method_32666 (item,
 * hunger, figures) then draw with, so a layout change must be made in both places. Food, attribute
 * and armor data come from the item's components, and attack figures also add the local player's
 * base attribute values.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.features.tooltip.TooltipHelper;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4174;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5481;
import net.minecraft.class_5684;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.joml.Matrix4f;

public class HeaderTooltipComponent implements class_5684 {

    /**
     * Square reserved for the item icon; it sets the component height (plus 2) and, through
     * getTitleOffset, the column where text starts.
     */
    private static final int TEXTURE_SIZE = 20;
    private static final int ITEM_MODEL_SIZE = 16;
    /**
     * Gap after each text run or figure, and the vertical gap between the name and rarity rows.
     */
    private static final int SPACING = 4;

    private final class_1799 stack;
    private final class_5481 nameText;
    private final class_5481 rarityName;

    private final Map<String, String> mods = new HashMap<>();

    /**
     * Name and rarity are converted to ordered text once here, so every width and draw call reuses
     * them instead of rebuilding them per frame.
     */
    public HeaderTooltipComponent(class_1799 stack) {
        this.stack = stack;
        nameText = TooltipHelper.getDisplayName(stack).method_30937();
        rarityName = TooltipHelper.getRarityName(stack).method_30937();

        for (ModContainer modContainer : FabricLoader.getInstance().getAllMods()) {
            if (modContainer.getMetadata().getId().equals("minecraft")) continue;

            mods.put(modContainer.getMetadata().getId(), modContainer.getMetadata().getName());
        }
    }

    @Override
    public int method_32661() {
        // Height stays at 22 whatever the config flags or the item.
        return 2 + TEXTURE_SIZE;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        int rarityWidth = 0;
        if (SovMCPlusConfig.tooltipRarity) {
            rarityWidth = textRenderer.method_30880(rarityName);
        }

        int foodWidth = 0;
        int hunger = getHunger();

        // Two hunger points make one icon. For hunger 7 this gives 3 full icons and a half icon;
        // with field_2000 at 9, foodWidth is 9*3 + 4 + 9 = 40.
        var fullHungers = hunger / 2;
        var hasHalfHunger = hunger % 2 != 0;

        if (SovMCPlusConfig.tooltipHunger) {
            foodWidth = textRenderer.field_2000 * fullHungers + SPACING;
            if (hasHalfHunger) foodWidth += textRenderer.field_2000;
        }

        int attributeWidth = 0;
        if (SovMCPlusConfig.tooltipVisuals != SovMCPlusConfig.Effects.OFF) {

            if (isValidTool()) {
                // The attribute width is measured from fixed strings ("99.9", "9.9", and "99" for
                // armor), not from the stack's real figures, so it stays the same whatever the
                // player's stats or enchantments.
                var damageText = String.format("%.1f", 99.9);
                var speedText = String.format("%.1f", 9.9);

                // Each figure takes an icon of field_2000 plus 2, then its text plus SPACING,
                // matching how drawAttributes advances modifierWidth.
                attributeWidth += textRenderer.field_2000 + 2; // tool texture
                attributeWidth += textRenderer.method_1727(damageText) + SPACING;

                attributeWidth += textRenderer.field_2000 + 2; //tool texture
                attributeWidth += textRenderer.method_1727(speedText) + SPACING;
            } else if (isValidArmor()) {
                var armorText = String.format("%d", 99);
                var toughnessText = String.format("%.1f", 9.9);

                attributeWidth += textRenderer.field_2000 + 2; // armor texture
                attributeWidth += textRenderer.method_1727(armorText) + SPACING;

                attributeWidth += textRenderer.field_2000 + 2; // toughness texture
                attributeWidth += textRenderer.method_1727(toughnessText) + SPACING;
            }
        }

        int titleWidth = 0;
        // With rarity shown, the name, food and attributes share one row, so their widths add.
        // Without it, food and attributes move to a second row under the name, so the wider of the
        // two rows counts.
        if (SovMCPlusConfig.tooltipRarity) {
            titleWidth = textRenderer.method_30880(nameText) + foodWidth + attributeWidth;
        } else {
            titleWidth = Math.max(textRenderer.method_30880(nameText), foodWidth + attributeWidth);
        }

        // Adds the icon column to the widest row. For example, a title of 80 and a rarity width of
        // 50 give 80 + 4 + 20 = 104.
        return Math.max(titleWidth, rarityWidth) + SPACING + TEXTURE_SIZE;
    }

    @Override
    public void method_32665(class_327 textRenderer, int x, int y, Matrix4f matrix, class_4597.class_4598 vertexConsumers) {
        // Text starts after the icon column, 24 pixels right of x.
        float startDrawX = x + getTitleOffset();
        float startDrawY = y + 1;

        // When the name is the only row, it is moved down half a row to sit centered beside the
        // icon, e.g. (9 + 4) / 2 = 6.5 with field_2000 at 9.
        if (!SovMCPlusConfig.tooltipRarity && !SovMCPlusConfig.tooltipHunger
                && (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF || !isValidTool() && !isValidArmor())) {
            startDrawY += (textRenderer.field_2000 + SPACING) / 2f;
        }

        textRenderer.method_22942(nameText, startDrawX, startDrawY, -1, true, matrix, vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);

        // The rarity line sits one field_2000 plus SPACING below the name.
        if (SovMCPlusConfig.tooltipRarity) {
            startDrawY += textRenderer.field_2000 + SPACING;
            textRenderer.method_22942(rarityName, startDrawX, startDrawY, -1, true, matrix, vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);
        }
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        int startDrawX = x + 2;
        int startDrawY = y + 2;

        // The bounce follows a sine with a period of tooltipItemAnimationDuration seconds. With
        // 1.5, sec is 1500, and 375 ms into the cycle time is 0.25, giving the peak offset of
        // magnitude times tooltipScale.
        if (SovMCPlusConfig.tooltipItemAnimation) {
            int sec = (int) (SovMCPlusConfig.tooltipItemAnimationDuration * 1000);
            float time = (float) ((System.currentTimeMillis() % sec)) / sec;
            float bounce = (float) Math.sin(time * Math.PI * 2) * (SovMCPlusConfig.tooltipItemAnimationMagnitude * SovMCPlusConfig.tooltipScale);

            var matrixStack = new class_4587();
            matrixStack.method_46416(0, bounce, 0);

            // The pose is pushed only when animating and popped at the matching check below, so
            // both checks must see the same flag value during one call.
            context.method_51448().method_22903();
            context.method_51448().method_34425(matrixStack.method_23760().method_23761());
        }

        context.method_51427(stack, startDrawX, startDrawY);

        if (SovMCPlusConfig.tooltipItemAnimation) context.method_51448().method_22909();

        // Without rarity, hunger and attributes go to a second row, field_2000 + SPACING - 1
        // lower. With rarity, they stay on the name's row.
        if (!SovMCPlusConfig.tooltipRarity) {
            y += textRenderer.field_2000 + SPACING - 1;
        }

        if (SovMCPlusConfig.tooltipHunger) {
            drawHunger(textRenderer, x, y, context);
        }

        if (SovMCPlusConfig.tooltipVisuals != SovMCPlusConfig.Effects.OFF) {
            if (isValidTool() || isValidArmor()) {
                drawAttributes(textRenderer, x, y, context);
            }
        }
    }

    private void drawHunger(class_327 textRenderer, int x, int y, class_332 drawContext) {
        // With rarity on, the icons follow the name plus SPACING on the same row; otherwise they
        // start at the text column.
        int textX = x + getTitleOffset() + (!SovMCPlusConfig.tooltipRarity ? 0 : textRenderer.method_30880(nameText) + SPACING);
        int textY = y + 1;

        int hunger = getHunger();

        class_2960 hungerOutline = class_2960.method_60655("sovmcplus", "hud/food_outline");
        class_2960 fullHunger = class_2960.method_60655("minecraft", "hud/food_full");
        class_2960 halfHunger = class_2960.method_60655("minecraft", "hud/food_half");

        var fullHungers = hunger / 2;
        var hasHalfHunger = hunger % 2 != 0;

        int hungerWidth = 0;
        for (int i = 0; i < fullHungers; i++) {
            // The outline is drawn first and the fill over it at the same spot; hungerWidth
            // advances one icon per two points.
            drawContext.method_52706(hungerOutline, textX + hungerWidth, textY, textRenderer.field_2000, textRenderer.field_2000);
            drawContext.method_52706(fullHunger, textX + hungerWidth, textY, textRenderer.field_2000, textRenderer.field_2000);
            hungerWidth += textRenderer.field_2000;
        }

        if (hasHalfHunger) {
            drawContext.method_52706(hungerOutline, textX + hungerWidth, textY, textRenderer.field_2000, textRenderer.field_2000);
            drawContext.method_52706(halfHunger, textX + hungerWidth, textY, textRenderer.field_2000, textRenderer.field_2000);
        }

    }

    private void drawAttributes(class_327 textRenderer, int x, int y, class_332 drawContext) {
        if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF) return;

        int textX = x + getTitleOffset() + (!SovMCPlusConfig.tooltipRarity ? 0 : textRenderer.method_30880(nameText) + SPACING + 1);
        int lineY = y + 1;

        // Modifiers are read from the item type's components via method_7909(), not from the
        // stack's own.
        var attributeModifiersComponent = getAttributeModifiersComponent();
        if (attributeModifiersComponent == null) return;

        int modifierWidth = 0;
        for (var entry : attributeModifiersComponent.comp_2393()) {
            class_1322 modifier = entry.comp_2396();
            double value = modifier.comp_2449();

            class_2960 damageIcon = class_2960.method_60655("sovmcplus", "attribute/attack_damage");
            class_2960 speedIcon = class_2960.method_60655("sovmcplus", "attribute/attack_speed");

            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            // With no local player, no attack figure is drawn, but the armor block below still
            // runs.
            if (player == null) continue;

            // Damage adds the player's base value of field_23721 and getEnchantDamage. For
            // example, modifier 5, base 1 and enchantment level 2 (1.5) display "7.5".
            if (modifier.method_60718(class_1792.field_8006)) {
                value += player.method_45326(class_5134.field_23721) + getEnchantDamage();

                drawContext.method_52706(damageIcon, textX + modifierWidth, lineY - 1, textRenderer.field_2000, textRenderer.field_2000);
                modifierWidth += textRenderer.field_2000 + 2;
                var valueText = String.format("%.1f", value);
                drawContext.method_51439(textRenderer, class_2561.method_30163(valueText), textX + modifierWidth, lineY, 0xFFFFFF, true);
                modifierWidth += textRenderer.method_1727(valueText) + SPACING;

            } else if (modifier.method_60718(class_1792.field_8001)) {
                // Speed adds the player's base value of field_23723. Modifiers matching neither id
                // are skipped and take no width.
                value += player.method_45326(class_5134.field_23723);

                drawContext.method_52706(speedIcon, textX + modifierWidth, lineY - 1, textRenderer.field_2000, textRenderer.field_2000);
                modifierWidth += textRenderer.field_2000 + 2;
                var valueText = String.format("%.1f", value);
                drawContext.method_51439(textRenderer, class_2561.method_30163(valueText), textX + modifierWidth, lineY, 0xFFFFFF, true);
                modifierWidth += textRenderer.method_1727(valueText) + SPACING;
            }
        }

        // Armor figures continue from modifierWidth on the same row; each icon is placed one pixel
        // left of its slot.
        if (isValidArmor()) {
            var armorItem = (class_1738) stack.method_7909();
            class_2960 armorIcon = class_2960.method_60655("sovmcplus", "attribute/armor");
            class_2960 toughnessIcon = class_2960.method_60655("sovmcplus", "attribute/armor_toughness");

            drawContext.method_52706(armorIcon, textX + modifierWidth - 1, lineY - 1, textRenderer.field_2000, textRenderer.field_2000);
            modifierWidth += textRenderer.field_2000 + 2;
            // Armor is shown as an integer and toughness with one decimal, matching the formats
            // measured in method_32664.
            var armorText = String.format("%d", armorItem.method_7687());
            drawContext.method_51439(textRenderer, class_2561.method_30163(armorText), textX + modifierWidth, lineY, 0xFFFFFF, true);
            modifierWidth += textRenderer.method_1727(armorText) + SPACING;

            drawContext.method_52706(toughnessIcon, textX + modifierWidth - 1, lineY - 1, textRenderer.field_2000, textRenderer.field_2000);
            modifierWidth += textRenderer.field_2000 + 2;
            var toughnessText = String.format("%.1f", armorItem.method_26353());
            drawContext.method_51439(textRenderer, class_2561.method_30163(toughnessText), textX + modifierWidth, lineY, 0xFFFFFF, true);
            modifierWidth += textRenderer.method_1727(toughnessText) + SPACING;
        }
    }

    private class_4174 getFoodComponent() {
        return stack.method_7909().method_57347().method_57829(class_9334.field_50075);
    }

    private class_9285 getAttributeModifiersComponent() {
        return stack.method_7909().method_57347().method_57829(class_9334.field_49636);
    }

    /**
     * Gives 0.5 per level plus 0.5 for enchantment field_9118, e.g. level 3 gives 2.0. It returns
     * 0 when the stack has no enchantments or lacks that one; if several entries match, the last
     * one wins.
     */
    private float getEnchantDamage() {
        if (!stack.method_7942()) return 0f;

        var enchantments = stack.method_58657();

        float enchantDamage = 0;

        for (var entry : enchantments.method_57534().stream().toList()) {
            if (entry.method_40226(class_1893.field_9118.method_29177())) {
                enchantDamage = 0.5f * enchantments.method_57536(entry) + 0.5f;
            }
        }

        return enchantDamage;
    }

    /**
     * Nutrition of the food component, or 0 when the item has none, in which case the hunger row
     * draws no icons.
     */
    private int getHunger() {
        var foodComponent = getFoodComponent();
        int hunger = 0;
        if (foodComponent != null) hunger = foodComponent.comp_2491();
        return hunger;
    }

    /**
     * 24 = the 20-pixel icon square, plus the item's 2-pixel inset, plus a 2-pixel gap.
     */
    private int getTitleOffset() {
        return TEXTURE_SIZE + 2 + 2;
    }

    /**
     * Tool status depends on the stack holding the field_50077 component, while armor depends on
     * the item's class. The width calculation checks tool first.
     */
    private boolean isValidTool() {
        return stack.method_57826(class_9334.field_50077);
    }

    private boolean isValidArmor() {
        return stack.method_7909() instanceof class_1738;
    }

}
