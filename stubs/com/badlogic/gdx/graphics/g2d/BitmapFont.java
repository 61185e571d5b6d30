package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's BitmapFont under its real name (the same thing as d). getData() and n() return the
 * same data object, whose markupEnabled and q both switch markup on. Drawing and colour are not kept.
 */
public class BitmapFont extends d {
    /** Made by FreeTypeFontGenerator from its TTF, derived to the requested pixel size. */
    public BitmapFont(java.awt.Font font) {
        super(font, new BitmapFontData());
    }

    public BitmapFontData getData() {
        return (BitmapFontData) n();
    }

    public void setColor(b.a.a.e.b_2 color) {
    }

    public GlyphLayout draw(Batch batch, CharSequence str, float x, float y, float targetWidth, int halign,
            boolean wrap) {
        GlyphLayout layout = new GlyphLayout();
        layout.setText(this, str);
        return layout;
    }

    public static class BitmapFontData extends d.a_2 {
        public boolean markupEnabled;

        @Override
        boolean markup() {
            return q || markupEnabled;
        }
    }
}
