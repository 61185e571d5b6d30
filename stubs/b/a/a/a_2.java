package b.a.a;

/**
 * Engine stand-in: libGDX's Application under its obfuscated name (reached as g_2.a). The Android backend
 * (b.a.a.c.a.c_2) serves it with the same application that Gdx.app is: a(String) getPreferences,
 * a(tag, msg, t) error, b(tag, msg) log.
 */
public interface a_2 {
    /** ApplicationType; kept in step with com.badlogic.gdx.Application.ApplicationType. */
    enum a_3 { Android, iOS, WebGL, Desktop }

    a_3 getType();

    n a(String name);

    void a(String tag, String message, Throwable exception);

    void b(String tag, String message);
}
