/*
 * Draws the map a stack refers to as a 128-pixel square, when tooltipMap is on. With the flag off,
 * both size methods return 0 so the component takes no room. The map state is looked up from the
 * client world on every draw, and nothing is drawn when none is found.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_9334;

public class MapTooltipComponent implements class_5684 {

    private final class_1799 stack;

    public MapTooltipComponent(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public int method_32661() {
        // 128 for the map plus a 2-pixel margin.
        if (!SovMCPlusConfig.tooltipMap) return 0;
        return 128 + 2;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        if (!SovMCPlusConfig.tooltipMap) return 0;
        return 128;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if (!SovMCPlusConfig.tooltipMap) return;

        var vertexConsumers = class_310.method_1551().method_22940().method_23000();
        var mapRenderer = class_310.method_1551().field_1773.method_3194();
        var mapId = stack.method_57824(class_9334.field_49646);
        // Resolved from the current client world; when it yields null, the method returns before
        // touching the matrix stack.
        var mapState = class_1806.method_8001(stack, class_310.method_1551().field_1687);

        if (mapState == null) return;

        var matrices = context.method_51448();
        // The push and pop bracket the translation and scale so later tooltip drawing is
        // unaffected. The z scale of 0 flattens depth and leaves x and y unchanged.
        matrices.method_22903();
        matrices.method_46416(x, y, 0);
        matrices.method_22905(1f, 1f, 0);
        // The map state is passed to method_1769 before it is drawn with method_1773, using the
        // same id and state.
        mapRenderer.method_1769(mapId, mapState);
        mapRenderer.method_1773(matrices, vertexConsumers, mapId, mapState, false, 0xF000F0);
        matrices.method_22909();
    }

}
