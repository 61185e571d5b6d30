package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.awt.Font;
import java.awt.FontFormatException;
import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Engine stand-in: libGDX's FreeTypeFontGenerator: holds a TTF (read with java.awt) and makes BitmapFonts of it
 * at a pixel size. No glyphs are rasterised: the fonts measure text with the TTF's metrics.
 */
public class FreeTypeFontGenerator {
    private final Font font;

    public FreeTypeFontGenerator(FileHandle fontFile) {
        try {
            font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(fontFile.readBytes()));
        } catch (FontFormatException | IOException e) {
            throw new GdxRuntimeException("Couldn't load font: " + fontFile.path(), e);
        }
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        return new BitmapFont(font.deriveFont((float) parameter.size));
    }

    /** libGDX's FreeTypeFontGenerator.FreeTypeFontParameter: size is the font's size in pixels. */
    public static class FreeTypeFontParameter {
        public int size = 16;
    }
}
