package b.a.a.h.a.c;

import com.badlogic.gdx.graphics.g2d.c_2;

/**
 * Engine stand-in: libGDX's SpriteDrawable; its minimum size is the sprite's size.
 */
public class o implements i {
    private final com.badlogic.gdx.graphics.g2d.o sprite;

    public o(com.badlogic.gdx.graphics.g2d.o sprite) {
        this.sprite = sprite;
    }

    @Override
    public void a(c_2 batch, float x, float y, float width, float height) {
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
