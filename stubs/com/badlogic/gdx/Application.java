package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Application (Gdx.app), served by the Android backend (AndroidApplication).
 * postRunnable may be called from any thread; the runnable runs on the next frame.
 */
public interface Application {
    enum ApplicationType { Android, iOS, WebGL, Desktop }

    ApplicationType getType();

    Preferences getPreferences(String name);

    void log(String tag, String message);

    void log(String tag, String message, Throwable exception);

    void error(String tag, String message);

    void error(String tag, String message, Throwable exception);

    void postRunnable(Runnable runnable);

    void exit();
}
