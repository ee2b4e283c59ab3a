/*
 * Each code point passed to accept is appended to one shared root text as a one-character piece
 * with that code point's style; get makes a fresh visitor per call, feeds it the input and returns
 * the root.
 */
package com.github.evdatix.utils.tooltip;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5224;
import net.minecraft.class_5250;
import net.minecraft.class_5481;

/**
 * Text visitor that rebuilds an ordered text into a styled text.
 */
public class EnhancedTooltipsTextVisitor implements class_5224 {
	private final class_5250 text = class_2561.method_43473();

	@Override
	public boolean accept(int index, class_2583 style, int codePoint) {
		// Character.toChars gives a surrogate pair above 0xFFFF, so supplementary characters stay
		// whole.
		String character = new String(Character.toChars(codePoint));
		text.method_10852(class_2561.method_43470(character).method_10862(style));
		// Returning true continues the visit through every code point.
		return true;
	}

	public class_2561 getText() {
		return this.text;
	}

	public static class_2561 get(class_5481 text) {
		EnhancedTooltipsTextVisitor visitor = new EnhancedTooltipsTextVisitor();
		text.accept(visitor);
		return visitor.getText();
	}
}
