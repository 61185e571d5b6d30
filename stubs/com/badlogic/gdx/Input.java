package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Input (reached as g_2.d): a(keycode) isKeyPressed, a(InputProcessor)
 * setInputProcessor, a(keycode, boolean) setCatchKey.
 */
public interface Input {
    boolean a(int keycode);

    void a(InputProcessor processor);

    void a(int keycode, boolean catchKey);
}
