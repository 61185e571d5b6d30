package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Input: a(keycode) isKeyPressed, a(InputProcessor)
 * setInputProcessor, a(keycode, boolean) setCatchKey.
 */
public interface Input {
    boolean isKeyPressed(int keycode);

    void setInputProcessor(InputProcessor processor);

    void setCatchKey(int keycode, boolean catchKey);
}
