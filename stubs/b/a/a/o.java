package b.a.a;

/**
 * Engine stand-in: libGDX's Screen under its obfuscated name: d() show, a(float) render, a(int, int) resize,
 * pause(), c() hide, a() dispose.
 */
public interface o {
    void d();

    void a(float delta);

    void a(int width, int height);

    void pause();

    void c();

    void a();
}
