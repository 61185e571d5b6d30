package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * Engine stand-in: libGDX's TextureRegion: a rectangle of a texture, in pixels.
 * b() region width, a() region height, e() texture; f(), h(), g(), i() are u, v, u2, v2.
 */
public class TextureRegion {
    protected Texture texture;
    protected int regionX, regionY, regionWidth, regionHeight;

    public TextureRegion() {
    }

    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.v(), texture.s());
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        setRegion(texture, x, y, width, height);
    }

    protected void setRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    /** setRegion(region, x, y, width, height): a rectangle of the given region, x and y relative to it. */
    public void a(TextureRegion region, int x, int y, int width, int height) {
        setRegion(region.texture, region.regionX + x, region.regionY + y, width, height);
    }

    public Texture e() {
        return texture;
    }

    /** getU */
    public float f() {
        return fraction(regionX, texture.v());
    }

    /** getV */
    public float h() {
        return fraction(regionY, texture.s());
    }

    /** getU2 */
    public float g() {
        return fraction(regionX + regionWidth, texture.v());
    }

    /** getV2 */
    public float i() {
        return fraction(regionY + regionHeight, texture.s());
    }

    private static float fraction(int pixels, int size) {
        return size == 0 ? 0f : pixels / (float) size;
    }

    /** getRegionWidth */
    public int b() {
        return Math.abs(regionWidth);
    }

    /** getRegionHeight */
    public int a() {
        return Math.abs(regionHeight);
    }
}
