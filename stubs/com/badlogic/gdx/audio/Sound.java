package com.badlogic.gdx.audio;

/**
 * Engine stand-in: libGDX's Sound. Nothing is played: b() play, k() loop, stop() do nothing.
 */
public interface Sound {
    /** play: returns the id of the (silent) playback. */
    long show();

    /** loop */
    long k();

    void stop();
}
