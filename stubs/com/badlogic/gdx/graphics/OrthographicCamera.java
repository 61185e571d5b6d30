package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

/**
 * Engine stand-in: libGDX's OrthographicCamera. Nothing is projected: f (combined) is only handed to the
 * batch, which draws nothing.
 */
public class OrthographicCamera {
    public final Matrix4 f = new Matrix4();

    /** setToOrtho(yDown, viewportWidth, viewportHeight) */
    public void a(boolean yDown, float viewportWidth, float viewportHeight) {
    }

    /** update */
    public void a() {
    }
}
