package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Engine stand-in: libGDX's Texture. Nothing is uploaded or drawn: a texture keeps its size, read from the
 * PNG header (IHDR) of its file, or taken from the Pixmap it is made from. v() width, s() height.
 */
public class Texture {
    public enum TextureFilter { Linear }

    private final int width;
    private final int height;

    public Texture(FileHandle file) {
        // A PNG starts with an 8-byte signature, then the IHDR chunk: length, "IHDR", width, height.
        byte[] head = new byte[24];
        try (InputStream in = file.read()) {
            new DataInputStream(in).readFully(head);
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load file: " + file.path(), e);
        }
        if ((head[0] & 0xff) != 0x89 || head[1] != 'P' || head[2] != 'N' || head[3] != 'G'
                || head[12] != 'I' || head[13] != 'H' || head[14] != 'D' || head[15] != 'R') {
            throw new GdxRuntimeException("Not a PNG file: " + file.path());
        }
        width = readInt(head, 16);
        height = readInt(head, 20);
    }

    public Texture(Pixmap pixmap) {
        width = pixmap.width;
        height = pixmap.height;
    }

    private static int readInt(byte[] bytes, int at) {
        return ((bytes[at] & 0xff) << 24) | ((bytes[at + 1] & 0xff) << 16) | ((bytes[at + 2] & 0xff) << 8)
                | (bytes[at + 3] & 0xff);
    }

    public int v() {
        return width;
    }

    public int s() {
        return height;
    }

    /** draw(Pixmap, x, y): the pixels are not kept. */
    public void a(Pixmap pixmap, int x, int y) {
    }

    /** dispose */
    public void a() {
    }
}
