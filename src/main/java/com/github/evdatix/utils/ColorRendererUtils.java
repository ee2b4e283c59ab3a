package com.github.evdatix.utils;

import java.awt.Color;

/**
 * Color utils.
 */
public class ColorRendererUtils {
	/**
	 * Decode color to Color class.
	 * 
	 * @param hexString
	 *            {@link String} - String.
	 * @param alpha
	 *            {@link int} - Alpha.
	 * @return Decoded {@link Color} object.
	 */
	public static Color decode(String hexString, int alpha) {
		// Null, empty or unparsable input gives fully transparent black.
		if (hexString != null && !hexString.isEmpty())
			try {
				// Drops the first character; "#FF0000" with alpha 128 gives 0x80FF0000.
				return new Color(
						alpha << 24 | Integer.parseInt(hexString.substring(1), 16) & 0xFFFFFF, true);
			} catch (NumberFormatException e) {
				return new Color(0, true);
			}
		return new Color(0, true);
	}
}
