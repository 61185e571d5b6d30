package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's TextureRegion under its real name (the same thing as s).
 */
public class TextureRegion extends s {
    public TextureRegion() {
    }

    public TextureRegion(b.a.a.e.p texture) {
        super(texture);
    }

    public TextureRegion(b.a.a.e.p texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }
}
