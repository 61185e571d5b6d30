package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Engine stand-in: libGDX's BitmapFont. getData().markupEnabled switches colour markup on. Text is measured
 * with java.awt's metrics of the font's TTF at its pixel size (no glyphs are rendered); drawing and colour are
 * not kept. Members used by other stand-ins: getTextWidth(CharSequence) (widest line, in pixels, at scale 1;
 * colour markup is not counted while markup is enabled), getLineHeight().
 */
public class BitmapFont {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final Font font;
    private final BitmapFontData data = new BitmapFontData();

    /** Made by FreeTypeFontGenerator from its TTF, derived to the requested pixel size. */
    public BitmapFont(Font font) {
        this.font = font;
    }

    public BitmapFontData getData() {
        return data;
    }

    public void setColor(Color color) {
    }

    public GlyphLayout draw(Batch batch, CharSequence str, float x, float y, float targetWidth, int halign,
            boolean wrap) {
        GlyphLayout layout = new GlyphLayout();
        layout.setText(this, str);
        return layout;
    }

    public float getTextWidth(CharSequence text) {
        float widest = 0;
        for (String line : text.toString().split("\n", -1)) {
            String shown = data.markupEnabled ? withoutMarkup(line) : line;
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

    public static class BitmapFontData {
        public boolean markupEnabled;
    }
}
