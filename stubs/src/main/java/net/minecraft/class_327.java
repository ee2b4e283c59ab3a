// Stand-in for Minecraft 1.21.1: TextRenderer (class_327). Every character is 6 pixels wide; each
// draw is printed with its colours: [#RRGGBB] before a run in its style's colour.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    public final int field_2000 = 9;

    /**
     * Every code point counts as 6 pixels here; the game's font gives each glyph its own width, so
     * narrow letters such as i measure less there.
     */
    public int method_1727(String text) {
        return 6 * text.codePointCount(0, text.length());
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    public int method_30880(class_5481 text) {
        int[] count = {0};
        text.accept((index, style, codePoint) -> ++count[0] > 0);
        return 6 * count[0];
    }

    public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        StringBuilder out = new StringBuilder();
        Integer[] last = {null};
        text.accept((index, style, codePoint) -> {
            int rgb = style.method_10973() != null ? style.method_10973().method_27716() : color & 0xFFFFFF;
            if (last[0] == null || last[0] != rgb) out.append(String.format("[#%06X]", rgb));
            last[0] = rgb;
            out.appendCodePoint(codePoint);
            return true;
        });
        System.out.println("text " + out + (shadow ? " shadow" : "") + " at " + at(matrix, x, y));
        return (int) x + method_30880(text);
    }

    /** The point after the matrix, as the screen shows it. */
    static String at(Matrix4f matrix, float x, float y) {
        Vector3f p = matrix.transformPosition(new Vector3f(x, y, 0));
        return "(" + num(p.x) + ", " + num(p.y) + ")";
    }

    static String num(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    public enum class_6415 {
        field_33993
    }
}
