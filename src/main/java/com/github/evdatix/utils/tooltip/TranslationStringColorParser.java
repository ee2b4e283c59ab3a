package com.github.evdatix.utils.tooltip;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2561;

/**
 * Color extractor for translation strings.
 */
public class TranslationStringColorParser {
	/** Map for minecraft color codes. */
	private static final Map<Character, Integer> COLOR_MAP = new HashMap<>();

	/*
	 * Init minecraft chat code colors.
	 */
	static {
		COLOR_MAP.put('0', 0x000000);
		COLOR_MAP.put('1', 0x0000AA);
		COLOR_MAP.put('2', 0x00AA00);
		COLOR_MAP.put('3', 0x00AAAA);
		COLOR_MAP.put('4', 0xAA0000);
		COLOR_MAP.put('5', 0xAA00AA);
		COLOR_MAP.put('6', 0xFFAA00);
		COLOR_MAP.put('7', 0xAAAAAA);
		COLOR_MAP.put('8', 0x555555);
		COLOR_MAP.put('9', 0x5555FF);
		COLOR_MAP.put('a', 0x55FF55);
		COLOR_MAP.put('b', 0x55FFFF);
		COLOR_MAP.put('c', 0xFF5555);
		COLOR_MAP.put('d', 0xFF55FF);
		COLOR_MAP.put('e', 0xFFFF55);
		COLOR_MAP.put('f', 0xFFFFFF);
	}

	/**
	 * Get color int from translation text.
	 * 
	 * @param text
	 *            {@link class_2561} - Tooltip text.
	 * @return {@link int} - Color or -1 if not found.
	 */
	public static int getColorFromTranslation(class_2561 text) {
		return getColorFromTranslation(text.getString());
	}

	/**
	 * Get color int from translation text.
	 * 
	 * @param text
	 *            {@link String} - String.
	 * @return {@link int} - Color or -1 if not found.
	 */
	public static int getColorFromTranslation(String text) {
		char[] charArray = text.toCharArray();

		// A code needs the section sign plus one following character.
		if (charArray.length < 2)
			return -1;

		// Stops one short of the end so the character after § always exists; the first recognized
		// code wins.
		for (int i = 0; i < (charArray.length - 1); i++) {
			if (charArray[i] == '§') {
				// Only digits and lowercase a–f are mapped; 'A' or 'l' give -1 and the scan
				// continues.
				int color = COLOR_MAP.getOrDefault(charArray[i + 1], -1);
				if (color != -1)
					return color;
			}
		}
		return -1;
	}
}
