package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's GlyphLayout: setText measures the text with the font; width is its widest line.
 */
public class GlyphLayout {
    public float width;

    public void setText(BitmapFont font, CharSequence str) {
        width = font.getTextWidth(str);
    }
}
