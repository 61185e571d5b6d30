package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Engine stand-in: libGDX's ui.Label. It keeps its text (K() returns the StringBuilder holding it),
 * alignment (c(int)) and font scale (f(float)). Its size follows the text -
 * width = font.getTextWidth(text) * scale, height = lines * font.getLineHeight() * scale - and is
 * recomputed on a(text) and f(scale) until the code sizes the label itself (setBounds/setSize).
 */
public class Label extends Actor {

    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;

        public LabelStyle(BitmapFont font, Color fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }

    private final LabelStyle style;
    private final StringBuilder text = new StringBuilder();
    private int alignment = 8;
    private float fontScale = 1f;
    private boolean sizedByText = true;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        if (text != null) {
            this.text.append(text);
        }
        fitText();
    }

    /** setText */
    public void a(CharSequence newText) {
        text.setLength(0);
        if (newText != null) {
            text.append(newText);
        }
        fitText();
    }

    /** getText */
    public StringBuilder K() {
        return text;
    }

    /** setAlignment (1 = center, 8 = left, 16 = right) */
    public void c(int alignment) {
        this.alignment = alignment;
    }

    /** setFontScale */
    public void f(float scale) {
        fontScale = scale;
        fitText();
    }

    @Override
    public void b(float x, float y, float width, float height) {
        sizedByText = false;
        super.b(x, y, width, height);
    }

    private void fitText() {
        if (!sizedByText) {
            return;
        }
        int lines = 1;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                lines++;
            }
        }
        float width = style.font.getTextWidth(text) * fontScale;
        float height = lines * style.font.getLineHeight() * fontScale;
        super.b(A(), B(), width, height);
    }
}
