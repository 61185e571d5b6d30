package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: libGDX's GL20 (reached as g_2.g). Nothing is drawn, so glClear does nothing.
 */
public interface GL20 {
    void glClear(int mask);
}
