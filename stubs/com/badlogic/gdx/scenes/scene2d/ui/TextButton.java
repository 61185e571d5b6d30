package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * Engine stand-in: libGDX's ui.TextButton (with its TextButtonStyle). It keeps its text
 * (getText(), for tests) and starts as large as the text in the style's font or the up drawable, whichever
 * is larger.
 */
public class TextButton extends Actor {

    /** TextButtonStyle(up, down, checked, font) */
    public static class TextButtonStyle {
        public Drawable up;
        public Drawable down;
        public Drawable checked;
        public BitmapFont font;

        public TextButtonStyle(Drawable up, Drawable down, Drawable checked,
                BitmapFont font) {
            this.up = up;
            this.down = down;
            this.checked = checked;
            this.font = font;
        }
    }

    private final String text;

    public TextButton(String text, TextButtonStyle style) {
        this.text = text == null ? "" : text;
        int lines = this.text.split("\n", -1).length;
        float width = style.font.getTextWidth(this.text);
        float height = lines * style.font.getLineHeight();
        if (style.up != null) {
            width = Math.max(width, style.up.e());
            height = Math.max(height, style.up.f());
        }
        super.b(0, 0, width, height);
    }

    public CharSequence getText() {
        return text;
    }
}
