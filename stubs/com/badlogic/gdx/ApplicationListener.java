package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's ApplicationListener. The game names create d() and dispose a(); the others keep
 * their real names.
 */
public interface ApplicationListener {
    void d();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void a();
}
