package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: libGDX's Pixmap. It keeps its size (a Texture made from it takes that size); the drawing
 * calls keep no pixels.
 */
public class Pixmap {
    public enum Blending { None }

    public enum Format { RGBA8888 }

    final int width;
    final int height;

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
    }

    /** setColor */
    public void a(Color color) {
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
    }

    /** fillTriangle */
    public void a(int x1, int y1, int x2, int y2, int x3, int y3) {
    }

    /** fillCircle */
    public void b(int x, int y, int radius) {
    }

    public void setBlending(Blending blending) {
    }

    /** dispose */
    public void a() {
    }
}
