/*
 * Builds a tooltip element that shows a painting-style picture for an item stack. The constructor
 * reads the stack's stored data, loads it into a temporary entity created in the client's current
 * world, and keeps that entity's variant with its size scaled to pixels. Height and width report
 * zero while the tooltipPainting setting is off, and drawing is skipped then or when no variant
 * was found, so reserved space and drawn content stay in step.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1535;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_9334;

public class PaintingTooltipComponent implements class_5684 {
	private final class_1535 variant;
	private final int width;
	private final int height;

	public PaintingTooltipComponent(class_1799 stack) {
		var nbtComponent = stack.method_57825(class_9334.field_49609, null);
		var painting = class_1299.field_6120.method_5883(class_310.method_1551().field_1687);

		// Without stored data or a created entity there is nothing to show, so the size stays zero
		// and the element takes no space.
		if (nbtComponent == null || painting == null) {
			this.variant = null;
			this.width = 0;
			this.height = 0;
			return;
		}

		painting.method_5651(nbtComponent.method_57461());
		this.variant = painting.method_43404().comp_349();
		// Each variant unit becomes 25 pixels, so a variant 2 wide and 1 high reserves a 50 by 25
		// area.
		this.width = this.variant.comp_2670() * 25;
		this.height = this.variant.comp_2671() * 25;
	}

	@Override
	public int method_32661() {
		if (!SovMCPlusConfig.tooltipPainting)
			return 0;
		else
			return this.height;
	}

	@Override
	public int method_32664(class_327 textRenderer) {
		if (!SovMCPlusConfig.tooltipPainting)
			return 0;
		else
			return this.width;
	}

	@Override
	public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
		if (this.variant == null || !SovMCPlusConfig.tooltipPainting)
			return;

		var paintingManager = class_310.method_1551().method_18321();
		var sprite = paintingManager.method_18345(this.variant);

		context.method_25298(x, y, 0, this.width, this.height, sprite);
	}
}
