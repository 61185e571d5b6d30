package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: libGDX's GL20. Nothing is drawn, so glClear does nothing.
 */
public interface GL20 {
    void glClear(int mask);
}
