package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's Batch under its obfuscated name. Nothing is drawn.
 */
public interface c_2 {
    void a(b.a.a.e.p texture, float[] vertices, int offset, int count);

    void a(s region, float x, float y, float width, float height);

    void a(s region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation);

    void b(com.badlogic.gdx.math.Matrix4 projection);
}
