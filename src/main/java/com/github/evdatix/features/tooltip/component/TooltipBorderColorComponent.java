/*
 * Draws a tooltip border whose start color covers the top and the sides, fading to an end color at
 * the bottom. By default the start color comes from TooltipHelper with full alpha forced on,
 * falling back to the configured common color when the helper returns -1. With the CUSTOM border
 * setting, both colors are instead decoded from configured values chosen by the stack's rarity,
 * each keeping its preset's alpha.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.features.tooltip.TooltipHelper;
import com.github.evdatix.utils.ColorRendererUtils;

import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_332;

public class TooltipBorderColorComponent extends TooltipBackgroundComponent {
	private final class_1799 stack;

	public TooltipBorderColorComponent(class_1799 stack) {
		this.stack = stack;
	}

	@Override
	protected void renderBorder(class_332 context, int x, int y, int width, int height, int z, int page) {
		// ORing with 0xFF000000 makes the color opaque; the -1 test below checks the helper's raw
		// value.
		int startColor = 0xFF000000 | TooltipHelper.getItemBorderColor(this.stack);
		if (TooltipHelper.getItemBorderColor(this.stack) == -1)
			startColor = SovMCPlusConfig.TooltipColor.COMMON.getColor().getRGB();
		int endColor = SovMCPlusConfig.TooltipColor.END_COLOR.getColor().getRGB();

		if (SovMCPlusConfig.tooltipBorderColor == SovMCPlusConfig.Border.CUSTOM) {
			// Any rarity other than the three matched here falls to the common setting.
			if (this.stack.method_7932() == class_1814.field_8907)
				startColor = ColorRendererUtils.decode(SovMCPlusConfig.tooltipUncommon,
						SovMCPlusConfig.TooltipColor.UNCOMMON.getColor().getAlpha()).getRGB();
			else if (this.stack.method_7932() == class_1814.field_8903)
				startColor = ColorRendererUtils.decode(SovMCPlusConfig.tooltipRare,
						SovMCPlusConfig.TooltipColor.RARE.getColor().getAlpha())
						.getRGB();
			else if (this.stack.method_7932() == class_1814.field_8904)
				startColor = ColorRendererUtils.decode(SovMCPlusConfig.tooltipEpic,
						SovMCPlusConfig.TooltipColor.EPIC.getColor().getAlpha())
						.getRGB();
			else
				startColor = ColorRendererUtils.decode(SovMCPlusConfig.tooltipCommon,
						SovMCPlusConfig.TooltipColor.COMMON.getColor().getAlpha()).getRGB();
			endColor = ColorRendererUtils
					.decode(SovMCPlusConfig.tooltipEnd, SovMCPlusConfig.TooltipColor.END_COLOR.getColor().getAlpha())
					.getRGB();
		}

		// Side lines are gradients spanning height - 2; the top line sits one pixel above y in the
		// start color and the bottom one at y + height - 2 in the end color.
		this.renderVerticalLine(context, x, y, height - 2, z, startColor, endColor);
		this.renderVerticalLine(context, x + width - 1, y, height - 2, z, startColor, endColor);
		this.renderHorizontalLine(context, x, y - 1, width, z, startColor);
		this.renderHorizontalLine(context, x, y - 1 + height - 1, width, z, endColor);
	}
}
