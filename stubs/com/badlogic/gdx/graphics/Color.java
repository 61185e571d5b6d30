package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: libGDX's Color. J, K, L, M are red, green, blue and alpha.
 */
public class Color {
    public static final Color a = new Color(1f, 1f, 1f, 1f);
    public static final Color A = new Color(1f, 0f, 0f, 1f);
    public static final Color e = new Color(1f, 1f, 0f, 1f);
    public static final Color o = new Color(0f, 0f, 0f, 1f);
    public static final Color z = new Color(0.5f, 0.5f, 0.5f, 1f);

    public float J;
    public float K;
    public float L;
    public float M;

    public Color() {
    }

    public Color(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    public Color set(float r, float g, float b, float a) {
        J = r;
        K = g;
        L = b;
        M = a;
        return this;
    }

    public Color set(Color color) {
        return set(color.J, color.K, color.L, color.M);
    }

    /** toFloatBits: the colour packed as ABGR into a float. */
    public float b() {
        int bits = ((int) (255 * M) << 24) | ((int) (255 * L) << 16) | ((int) (255 * K) << 8) | (int) (255 * J);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }
}
