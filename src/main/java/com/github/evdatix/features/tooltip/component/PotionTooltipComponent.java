/*
 * Lists a stack's status effects as tooltip lines, each with the effect name, a Roman-numeral
 * level and a duration, optionally preceded by the effect's icon. Effects come from the stack's
 * potion-contents component or, failing that, from a single class_1294.field_16595 effect built
 * from a stored amplifier. Height, width and drawing each check isValidPotion and the
 * tooltipVisuals setting, so an element that draws nothing also reserves no space.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;

import java.util.List;

import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_9334;

public class PotionTooltipComponent implements class_5684 {
	private final class_1799 stack;

	public PotionTooltipComponent(class_1799 stack) {
		this.stack = stack;
	}

	@Override
	public int method_32661() {
		int height = 0;

		if (!this.isValidPotion())
			return height;

		if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF)
			return height;

		// Each effect takes 10 pixels, matching the 9-pixel line plus 1 of spacing used when
		// drawing; three effects give 30.
		for (class_1293 statusEffect : this.getEffects()) {
			height += 10;
		}

		return height;
	}

	@Override
	public int method_32664(class_327 textRenderer) {
		int effectsWidth = 0;

		if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF)
			return 0;

		if (!this.isValidPotion())
			return 0;

		for (class_1293 statusEffect : this.getEffects()) {
			// Width is measured against the fixed text " XX" and " (99:99:99)" rather than each
			// effect's real level and duration, so the longest effect name decides the width.
			effectsWidth = Math.max(effectsWidth, textRenderer.method_27525(
					class_2561.method_43471(statusEffect.method_5586()).method_27693(" XX").method_27693(" (99:99:99)")));
		}

		// Icon room is added once, and only if some effect was measured, matching the 9-pixel icon
		// and 2-pixel gap used when drawing.
		if (effectsWidth != 0 && SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) {
			effectsWidth += 9 + 2; // icon width + padding
		}

		return effectsWidth;
	}

	@Override
	public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
		if (!this.isValidPotion())
			return;

		var lineY = y;

		if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.OFF)
			return;

		for (class_1293 statusEffect : this.getEffects()) {
			var color = statusEffect.method_5579().comp_349().method_5556();
			var effectTexture = class_310.method_1551().method_18505()
					.method_18663(statusEffect.method_5579());

			// The level shown is the zero-based amplifier plus one, so amplifier 1 reads as II.
			var effectText = class_2561.method_43471(statusEffect.method_5586()).method_27693(" ")
					.method_27693(this.intToRoman(statusEffect.method_5578() + 1)).method_27693(" (")
					.method_10852(class_1292.method_5577(statusEffect, 1.0F, 20.0F)).method_27693(")");

			if (SovMCPlusConfig.tooltipVisuals == SovMCPlusConfig.Effects.WITH_ICONS) {
				// icon to the left, text shifted past it with padding
				context.method_25298(x - 1, lineY - 1, 0, 9, 9, effectTexture);
				context.method_51439(textRenderer, effectText, x + 9 + 2, lineY, color, true);
			} else {
				context.method_51439(textRenderer, effectText, x, lineY, color, true);
			}

			lineY += 9 + 1;
		}
	}

	private Iterable<class_1293> getEffects() {
		if (this.stack.method_57826(class_9334.field_49651)) {
			var potionContentsComponent = this.stack.method_57824(class_9334.field_49651);
			return potionContentsComponent.method_57397();
		} else {
			// Reaching this branch means isValidPotion found this amplifier component, so intValue
			// has a value to unbox; the effect gets a fixed duration of 120000.
			var amplifier = this.stack.method_57824(class_9334.field_50238);
			return List
					.of(new class_1293(class_1294.field_16595, 120000, amplifier.intValue(), false, false, true));
		}
	}

	private String intToRoman(int num) {
		String[] romanNumerals = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
		int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		String result = "";
		for (int i = 0; i < values.length; i++) {
			// Greedy subtraction from the largest value: 14 takes X, then IV, giving XIV; zero or
			// a negative number yields an empty string.
			while (num >= values[i]) {
				num -= values[i];
				result += romanNumerals[i];
			}
		}
		return result;
	}

	private boolean isValidPotion() {
		return this.stack.method_57826(class_9334.field_49651)
				|| this.stack.method_57826(class_9334.field_50238);
	}
}
