package b.a.a.e;

/**
 * Engine stand-in: libGDX's Pixmap. It keeps its size (a Texture made from it takes that size); the drawing
 * calls keep no pixels.
 */
public class m {
    public enum a_2 { None }

    public enum c_2 { RGBA8888 }

    final int width;
    final int height;

    public m(int width, int height, c_2 format) {
        this.width = width;
        this.height = height;
    }

    /** setColor */
    public void a(b_2 color) {
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
    }

    /** fillTriangle */
    public void a(int x1, int y1, int x2, int y2, int x3, int y3) {
    }

    /** fillCircle */
    public void b(int x, int y, int radius) {
    }

    /** setBlending */
    public void a(a_2 blending) {
    }

    /** dispose */
    public void a() {
    }
}
