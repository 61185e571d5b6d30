package b.a.a.b;

/**
 * Engine stand-in: libGDX's Sound. Nothing is played: b() play, k() loop, stop() do nothing.
 */
public interface b_2 {
    /** play: returns the id of the (silent) playback. */
    long b();

    /** loop */
    long k();

    void stop();
}
