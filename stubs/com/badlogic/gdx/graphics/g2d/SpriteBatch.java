package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: the Stage's batch. The game's logic never reads what is drawn, so it draws nothing.
 */
public class SpriteBatch implements Batch {
    @Override
    public void a(b.a.a.e.p texture, float[] vertices, int offset, int count) {
    }

    @Override
    public void a(s region, float x, float y, float width, float height) {
    }

    @Override
    public void a(s region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
    }

    @Override
    public void b(com.badlogic.gdx.math.Matrix4 projection) {
    }

    @Override
    public void draw(s region, float x, float y, float width, float height) {
    }
}
