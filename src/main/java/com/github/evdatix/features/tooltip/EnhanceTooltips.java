/*
 * Replaces the game's item tooltip with one built from the stack. init registers one instance with
 * TooltipDrawerProvider. drawTooltip rebuilds the game's component list through getComponents,
 * measures the rows, places the box by its scaled size and draws every row inside a pushed matrix.
 * The instance remembers the last hovered stack and when it first appeared, so the popup growth
 * restarts only when a different stack object arrives.
 */
package com.github.evdatix.features.tooltip;

import com.github.evdatix.api.TooltipDrawerProvider;
import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.ext.DecorationItemExt;
import com.github.evdatix.ext.OrderedTextTooltipComponentExt;
import com.github.evdatix.features.tooltip.component.DurabilityTooltipComponent;
import com.github.evdatix.features.tooltip.component.EnchantTooltipComponent;
import com.github.evdatix.features.tooltip.component.FoodTooltipComponent;
import com.github.evdatix.features.tooltip.component.HeaderTooltipComponent;
import com.github.evdatix.features.tooltip.component.MapTooltipComponent;
import com.github.evdatix.features.tooltip.component.MobTooltipComponent;
import com.github.evdatix.features.tooltip.component.PaintingTooltipComponent;
import com.github.evdatix.features.tooltip.component.PotionTooltipComponent;
import com.github.evdatix.features.tooltip.component.TooltipBorderColorComponent;
import com.github.evdatix.utils.tooltip.EnhancedTooltipsTextVisitor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5684;
import net.minecraft.class_8000;

import org.joml.Vector2ic;

/**
 * The mod's own tooltip drawer: the header in place of the name line, the game's other lines,
 * then the rows that apply to the stack, in one scaled box.
 */
public class EnhanceTooltips implements TooltipDrawerProvider.ITooltipDrawer {
    /**
     * Compared by identity, so any new stack object restarts the popup, even one equal to the
     * last.
     */
    private class_1799 popupStack;
    private long popupStart;

    public static void init() {
        TooltipDrawerProvider.setTooltipDrawerProvider(new EnhanceTooltips());
    }

    /**
     * components must hold at least one entry, since subList(1, size) throws on an empty list;
     * DrawContextMixin returns early for that case.
     */
    public static List<class_5684> getComponents(List<class_5684> components, class_1799 stack) {
        List<class_5684> list = new ArrayList<>();
        list.add(new HeaderTooltipComponent(stack));

        // The first line is the name, which the header shows; blank lines are dropped.
        for (class_5684 component : components.subList(1, components.size())) {
            // Only text lines can be tested for blankness; every other component is kept.
            if (component instanceof OrderedTextTooltipComponentExt line && EnhancedTooltipsTextVisitor.get(line.getText()).getString().isBlank()) continue;
            list.add(component);
        }

        // These three check the stack themselves and take no space when it has nothing for them.
        list.add(new EnchantTooltipComponent(stack));
        list.add(new FoodTooltipComponent(stack));
        list.add(new PotionTooltipComponent(stack));
        // Rows tied to an item type are added only when the stack has that type: maps, the
        // decoration item whose entity type is field_6120, a mob preview with nonzero height, and
        // damageable stacks.
        if (stack.method_7909() instanceof class_1806) list.add(new MapTooltipComponent(stack));
        if (stack.method_7909() instanceof DecorationItemExt decoration && decoration.getEntityType() == class_1299.field_6120) list.add(new PaintingTooltipComponent(stack));
        MobTooltipComponent mob = new MobTooltipComponent(stack);
        if (mob.method_32661() > 0) list.add(mob);
        if (stack.method_7963()) list.add(new DurabilityTooltipComponent(stack));
        return list;
    }

    @Override
    public void drawTooltip(class_332 context, class_327 textRenderer, List<class_5684> components, int mouseX, int mouseY, class_8000 positioner, class_1799 stack) {
        List<class_5684> list = getComponents(components, stack);

        // As in the game's tooltip, the first component is followed by a 2 pixel gap.
        int width = 0;
        int height = 2;
        for (class_5684 component : list) {
            width = Math.max(width, component.method_32664(textRenderer));
            height += component.method_32661();
        }

        // Example: tooltipScale 1.5 with the popup finished gives scale 1.5, so a 100 by 40 box is
        // placed as 150 by 60.
        float scale = SovMCPlusConfig.tooltipScale * getPopupScale(stack);
        // The positioner gets the scaled size, so the box is placed for the size it is drawn at
        // rather than the unscaled one.
        Vector2ic position = positioner.method_47944(context.method_51421(), context.method_51443(), mouseX, mouseY, (int) (width * scale), (int) (height * scale));

        class_4587 matrices = context.method_51448();
        matrices.method_22903();
        // The translation moves the origin to the chosen corner and lifts the tooltip to depth
        // 400. Scaling after it keeps that corner fixed, so every row is drawn from local (0, 0).
        matrices.method_46416(position.x(), position.y(), 400);
        matrices.method_22905(scale, scale, 1);

        // The box is drawn before the rows so the rows appear over it.
        new TooltipBorderColorComponent(stack).render(context, 0, 0, width, height, 0, 0);

        var vertexConsumers = class_310.method_1551().method_22940().method_23000();
        int y = 0;
        for (int i = 0; i < list.size(); i++) {
            class_5684 component = list.get(i);
            component.method_32665(textRenderer, 0, y, matrices.method_23760().method_23761(), vertexConsumers);
            component.method_32666(textRenderer, 0, y, context);
            // The extra 2 pixels after the first row match the 2 counted into height above.
            y += component.method_32661() + (i == 0 ? 2 : 0);
        }

        // Pops the matrix pushed above so the translation and scale do not reach later drawing.
        matrices.method_22909();
    }

    /**
     * With tooltipPopup on, a newly hovered stack grows from 1 - magnitude / 2 of its size to its
     * full size over tooltipPopupDuration seconds, easing out.
     */
    private float getPopupScale(class_1799 stack) {
        long now = System.currentTimeMillis();
        // Tracking runs before the switch check, so a stack already hovered when the popup is
        // turned on is usually past its growth.
        if (stack != popupStack) {
            popupStack = stack;
            popupStart = now;
        }
        if (!SovMCPlusConfig.tooltipPopup || SovMCPlusConfig.tooltipPopupDuration <= 0) return 1;

        // time is the fraction of the duration that has passed, capped at 1; the cubic ease-out
        // rises fast and slows near the end.
        float time = Math.min(1, (now - popupStart) / (SovMCPlusConfig.tooltipPopupDuration * 1000));
        float eased = 1 - (1 - time) * (1 - time) * (1 - time);
        // Example: magnitude 0.5 starts at 1 - 0.25 = 0.75; halfway, eased is 0.875 and the scale
        // is 1 - 0.25 × 0.125 = 0.96875. The result never goes below 0.
        return Math.max(0, 1 - SovMCPlusConfig.tooltipPopupMagnitude / 2 * (1 - eased));
    }
}
