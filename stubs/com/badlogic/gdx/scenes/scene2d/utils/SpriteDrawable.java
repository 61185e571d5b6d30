/*
 * Draws nothing, unlike libGDX's SpriteDrawable, which draws its sprite.
 */
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Engine stand-in: libGDX's SpriteDrawable; its minimum size is the sprite's size.
 */
public class SpriteDrawable implements Drawable {
    private final Sprite sprite;

    public SpriteDrawable(Sprite sprite) {
        this.sprite = sprite;
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
    }

    @Override
    public float e() {
        return sprite.o();
    }

    @Override
    public float f() {
        return sprite.k();
    }
}
