/*
 * Static slot holding a single ITooltipDrawer that other code can install and fetch; setting it
 * again replaces the previous drawer, and the getter returns null until one has been set.
 */
package com.github.evdatix.api;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_8000;

public class TooltipDrawerProvider {
    private static ITooltipDrawer tooltipDrawer = null;

    public static void setTooltipDrawerProvider(ITooltipDrawer provider) {
        tooltipDrawer = provider;
    }

    public static ITooltipDrawer getTooltipDrawer() {
        return tooltipDrawer;
    }

    public interface ITooltipDrawer {
        void drawTooltip(class_332 drawContext, class_327 textRenderer, List<class_5684> components, int mouseX, int mouseY, class_8000 positioner, class_1799 stack);
    }
}
