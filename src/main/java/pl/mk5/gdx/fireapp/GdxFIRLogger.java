/*
 * Static logging wrapper that passes messages to Gdx.app under one fixed tag, but only while a
 * global enabled flag is set.
 */
package pl.mk5.gdx.fireapp;

import com.badlogic.gdx.Gdx;

public class GdxFIRLogger {

    /**
     * A private constructor stops instances from being made outside the class.
     */
    private GdxFIRLogger() {

    }

    private static final String LOG_TAG = "GdxFireapp";

    /**
     * Starts false, so every call below is dropped until setEnabled(true) runs.
     */
    private static boolean enabled;

    public static void error(String text) {
        if (!enabled) return;
        // Once logging is enabled, Gdx.app must already be set up, or this call throws
        // NullPointerException.
        Gdx.app.error(LOG_TAG, text);
    }

    public static void error(String text, Throwable throwable) {
        if (!enabled) return;
        Gdx.app.error(LOG_TAG, text, throwable);
    }

    public static void log(String text) {
        if (!enabled) return;
        Gdx.app.log(LOG_TAG, text);
    }

    public static void log(String text, Throwable throwable) {
        if (!enabled) return;
        Gdx.app.log(LOG_TAG, text, throwable);
    }

    public static void setEnabled(boolean enabled) {
        GdxFIRLogger.enabled = enabled;
    }

    /**
     *
     * @return Log tag for logcat
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
