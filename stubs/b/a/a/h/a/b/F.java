package b.a.a.h.a.b;

/**
 * Engine stand-in: libGDX's ui.TextButton (with nested a_2 = TextButtonStyle). It keeps its text
 * (getText(), for tests) and starts as large as the text in the style's font or the up drawable, whichever
 * is larger.
 */
public class F extends b.a.a.h.a.b_2 {

    /** TextButtonStyle(up, down, checked, font) */
    public static class a_2 {
        public b.a.a.h.a.c.i up;
        public b.a.a.h.a.c.i down;
        public b.a.a.h.a.c.i checked;
        public com.badlogic.gdx.graphics.g2d.d font;

        public a_2(b.a.a.h.a.c.i up, b.a.a.h.a.c.i down, b.a.a.h.a.c.i checked,
                com.badlogic.gdx.graphics.g2d.d font) {
            this.up = up;
            this.down = down;
            this.checked = checked;
            this.font = font;
        }
    }

    private final String text;

    public F(String text, a_2 style) {
        this.text = text == null ? "" : text;
        int lines = this.text.split("\n", -1).length;
        float width = style.font.getTextWidth(this.text);
        float height = lines * style.font.getLineHeight();
        if (style.up != null) {
            width = Math.max(width, style.up.e());
            height = Math.max(height, style.up.f());
        }
        super.b(0, 0, width, height);
    }

    public CharSequence getText() {
        return text;
    }
}
