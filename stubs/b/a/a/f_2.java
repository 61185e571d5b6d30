package b.a.a;

import com.badlogic.gdx.ApplicationListener;

/**
 * Engine stand-in: libGDX's Game under its obfuscated name. a(o) setScreen, b() getScreen; the game
 * overrides d() create and a() dispose. render/resize/pause go to the current screen.
 */
public abstract class f_2 implements ApplicationListener {
    private o screen;

    /** setScreen: hides the old screen, shows the new one and sizes it to the screen. */
    public void a(o next) {
        if (screen != null) {
            screen.c();
        }
        screen = next;
        if (screen != null) {
            screen.d();
            screen.a(g_2.b.getWidth(), g_2.b.getHeight());
        }
    }

    public o b() {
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
            screen.a(g_2.b.c());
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
