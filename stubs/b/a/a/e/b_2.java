package b.a.a.e;

/**
 * Engine stand-in: libGDX's Color. J, K, L, M are red, green, blue and alpha.
 */
public class b_2 {
    public static final b_2 a = new b_2(1f, 1f, 1f, 1f);
    public static final b_2 A = new b_2(1f, 0f, 0f, 1f);
    public static final b_2 e = new b_2(1f, 1f, 0f, 1f);
    public static final b_2 o = new b_2(0f, 0f, 0f, 1f);
    public static final b_2 z = new b_2(0.5f, 0.5f, 0.5f, 1f);

    public float J;
    public float K;
    public float L;
    public float M;

    public b_2() {
    }

    public b_2(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    public b_2 set(float r, float g, float b, float a) {
        J = r;
        K = g;
        L = b;
        M = a;
        return this;
    }

    public b_2 set(b_2 color) {
        return set(color.J, color.K, color.L, color.M);
    }

    /** toFloatBits: the colour packed as ABGR into a float. */
    public float b() {
        int bits = ((int) (255 * M) << 24) | ((int) (255 * L) << 16) | ((int) (255 * K) << 8) | (int) (255 * J);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }
}
