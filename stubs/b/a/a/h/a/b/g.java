package b.a.a.h.a.b;

/**
 * Engine stand-in: libGDX's ui.Image under its obfuscated name. It starts with the size of its texture,
 * region or drawable (the drawable's e()/f() minimum size; 0 x 0 with none); J() = getDrawable,
 * a(i) = setDrawable (keeps the size).
 */
public class g extends b.a.a.h.a.b_2 {
    private b.a.a.h.a.c.i drawable;

    public g() {
    }

    public g(b.a.a.e.p texture) {
        this(new b.a.a.h.a.c.p(new com.badlogic.gdx.graphics.g2d.s(texture)));
    }

    public g(com.badlogic.gdx.graphics.g2d.s region) {
        this(new b.a.a.h.a.c.p(region));
    }

    public g(b.a.a.h.a.c.i drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // the non-overridable setBounds, as subclasses that override b(x, y, w, h) are not built yet
            super.b(0, 0, drawable.e(), drawable.f());
        }
    }

    /** getDrawable */
    public b.a.a.h.a.c.i J() {
        return drawable;
    }

    /** setDrawable */
    public void a(b.a.a.h.a.c.i drawable) {
        this.drawable = drawable;
    }
}
