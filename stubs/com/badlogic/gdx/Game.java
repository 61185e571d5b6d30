package com.badlogic.gdx;

import com.badlogic.gdx.ApplicationListener;

/**
 * Engine stand-in: libGDX's Game. a(o) setScreen, b() getScreen; the game
 * overrides d() create and a() dispose. render/resize/pause go to the current screen.
 */
public abstract class Game implements ApplicationListener {
    private Screen screen;

    /** setScreen: hides the old screen, shows the new one and sizes it to the screen. */
    public void a(Screen next) {
        if (screen != null) {
            screen.c();
        }
        screen = next;
        if (screen != null) {
            screen.d();
            screen.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public Screen b() {
        return screen;
    }

    @Override
    public void a() {
        if (screen != null) {
            screen.c();
        }
    }

    @Override
    public void render() {
        if (screen != null) {
            screen.a(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) {
            screen.a(width, height);
        }
    }

    @Override
    public void pause() {
        if (screen != null) {
            screen.pause();
        }
    }

    @Override
    public void resume() {
    }
}
