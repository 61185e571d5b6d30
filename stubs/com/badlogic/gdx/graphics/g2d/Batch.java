/*
 * Only four of libGDX's Batch methods are declared here.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

/**
 * Engine stand-in: libGDX's Batch. Nothing is drawn.
 */
public interface Batch {
    void draw(Texture texture, float[] vertices, int offset, int count);

    void draw(TextureRegion region, float x, float y, float width, float height);

    void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation);

    void setProjectionMatrix(Matrix4 projection);
}
