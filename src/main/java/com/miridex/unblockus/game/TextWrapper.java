/*
 * Breaks text at spaces into lines whose summed word widths stay under maxWidth, measuring each
 * word with its trailing space in the given font.
 */
package com.miridex.unblockus.game;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextWrapper {

    public static String wrapText(final String text, final BitmapFont font, final float maxWidth) {
        final StringBuilder result = new StringBuilder();
        final List<String> words = new ArrayList<>(Arrays.asList(text.split(" ")));
        final GlyphLayout layout = new GlyphLayout();
        float currentWidth = 0;
        for (final String word : words) {
            final String wordToAdd = word + " ";
            layout.setText(font, wordToAdd);
            currentWidth += layout.width;
            // The word that reaches maxWidth starts the next line. With maxWidth 100 and widths
            // 40, 50, 30, the third word goes on line two, which starts at width 30.
            if (currentWidth >= maxWidth) {
                result.append("\n");
                currentWidth = layout.width;
            }
            result.append(wordToAdd);
        }
        return result.toString();
    }
}
