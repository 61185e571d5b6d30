package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Engine stand-in: libGDX's Drawable. a(batch, x, y, w, h) draws; the six getters are, in the stand-in's
 * reading, a() leftWidth, b() rightWidth, c() topHeight, d() bottomHeight, e() minWidth, f() minHeight
 * (the game never calls them; an Image takes its first size from e() and f()). The four paddings are 0
 * unless an implementation says otherwise.
 */
public interface Drawable {
    void draw(Batch batch, float x, float y, float width, float height);

    default float a() {
        return 0;
    }

    default float b() {
        return 0;
    }

    default float c() {
        return 0;
    }

    default float d() {
        return 0;
    }

    float e();

    float f();
}
