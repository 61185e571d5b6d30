package com.badlogic.gdx.math;

/**
 * Engine stand-in: libGDX's MathUtils: a(r) cos and d(r) sin of radians, b(deg) cosDeg and e(deg) sinDeg.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cosDeg(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    public static float sinDeg(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }
}
