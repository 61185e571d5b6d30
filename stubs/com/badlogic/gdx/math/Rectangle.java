package com.badlogic.gdx.math;

/**
 * Engine stand-in: libGDX's Rectangle: a(x, y) is contains (edges included).
 */
public class Rectangle {
    private final float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean a(float px, float py) {
        return x <= px && x + width >= px && y <= py && y + height >= py;
    }
}
