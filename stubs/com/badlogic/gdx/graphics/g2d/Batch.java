package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's Batch under its real name.
 */
public interface Batch extends c_2 {
    void draw(s region, float x, float y, float width, float height);
}
