package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

/**
 * Engine stand-in: the Stage's batch. The game's logic never reads what is drawn, so it draws nothing.
 */
public class SpriteBatch implements Batch {
    @Override
    public void draw(Texture texture, float[] vertices, int offset, int count) {
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
    }

    @Override
    public void setProjectionMatrix(Matrix4 projection) {
    }
}
