package com.badlogic.gdx.math;

/**
 * Engine stand-in: libGDX's MathUtils: a(r) cos and d(r) sin of radians, b(deg) cosDeg and e(deg) sinDeg.
 */
public final class t {
    private t() {
    }

    public static float a(float radians) {
        return (float) Math.cos(radians);
    }

    public static float d(float radians) {
        return (float) Math.sin(radians);
    }

    public static float b(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    public static float e(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }
}
