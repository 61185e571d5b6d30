package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * Engine stand-in: libGDX's Sprite: a region with bounds. b(x, y, w, h) setBounds; p() getX, q() getY,
 * o() getWidth, k() getHeight. A new sprite is as large as its region.
 */
public class Sprite extends TextureRegion {
    private float x, y, width, height;

    public Sprite(Texture texture) {
        this(texture, 0, 0, texture.v(), texture.s());
    }

    public Sprite(Texture texture, int srcX, int srcY, int srcWidth, int srcHeight) {
        super(texture, srcX, srcY, srcWidth, srcHeight);
        width = Math.abs(srcWidth);
        height = Math.abs(srcHeight);
    }

    public Sprite(TextureRegion region) {
        this(region, 0, 0, region.b(), region.a());
    }

    public Sprite(TextureRegion region, int srcX, int srcY, int srcWidth, int srcHeight) {
        a(region, srcX, srcY, srcWidth, srcHeight);
        width = Math.abs(srcWidth);
        height = Math.abs(srcHeight);
    }

    /** setBounds */
    public void b(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** setScale or setAlpha (usage leaves it open); only drawing would read it. */
    public void a(float value) {
    }

    public float p() {
        return x;
    }

    public float q() {
        return y;
    }

    public float o() {
        return width;
    }

    public float k() {
        return height;
    }
}
