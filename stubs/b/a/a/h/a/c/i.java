package b.a.a.h.a.c;

/**
 * Engine stand-in: libGDX's Drawable. a(batch, x, y, w, h) draws; the six getters are, in the stand-in's
 * reading, a() leftWidth, b() rightWidth, c() topHeight, d() bottomHeight, e() minWidth, f() minHeight
 * (the game never calls them; an Image takes its first size from e() and f()).
 */
public interface i {
    void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float width, float height);

    float a();

    float b();

    float c();

    float d();

    float e();

    float f();
}
