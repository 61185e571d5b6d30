package com.badlogic.gdx.graphics.g2d;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Engine stand-in: libGDX's BitmapFont under its obfuscated name. n() is getData, whose q is markupEnabled.
 * Text is measured with java.awt's metrics of the font's TTF at its pixel size (no glyphs are rendered).
 * Real-named members used by other stand-ins: getTextWidth(CharSequence) (widest line, in pixels, at
 * scale 1; colour markup is not counted while markup is enabled), getLineHeight().
 */
public class d {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final Font font;
    private final a_2 data;

    protected d(Font font, a_2 data) {
        this.font = font;
        this.data = data;
    }

    public a_2 n() {
        return data;
    }

    public float getTextWidth(CharSequence text) {
        float widest = 0;
        for (String line : text.toString().split("\n", -1)) {
            String shown = data.markup() ? withoutMarkup(line) : line;
            widest = Math.max(widest, (float) font.getStringBounds(shown, CONTEXT).getWidth());
        }
        return widest;
    }

    public float getLineHeight() {
        return font.getLineMetrics("", CONTEXT).getHeight();
    }

    /** libGDX's colour markup: "[[" is a "[", and "[...]" (a colour name, #hex, or empty) is not shown. */
    private static String withoutMarkup(String line) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '[' && i + 1 < line.length() && line.charAt(i + 1) == '[') {
                shown.append('[');
                i++;
            } else if (c == '[' && line.indexOf(']', i) > i) {
                i = line.indexOf(']', i);
            } else {
                shown.append(c);
            }
        }
        return shown.toString();
    }

    /** libGDX's BitmapFont.BitmapFontData under its obfuscated name. */
    public static class a_2 {
        public boolean q;

        boolean markup() {
            return q;
        }
    }
}
