package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's ApplicationListener: d() create, a() dispose.
 */
public interface ApplicationListener {
    void d();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void a();
}
