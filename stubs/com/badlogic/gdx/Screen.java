package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Screen: d() show, a(float) render, a(int, int) resize,
 * pause(), c() hide, a() dispose.
 */
public interface Screen {
    void d();

    void a(float delta);

    void a(int width, int height);

    void pause();

    void c();

    void a();
}
