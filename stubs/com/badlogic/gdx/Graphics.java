package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Graphics: the game view's size in pixels and c() the delta time
 * of the current frame in seconds.
 */
public interface Graphics {
    int getWidth();

    int getHeight();

    float getDeltaTime();
}
