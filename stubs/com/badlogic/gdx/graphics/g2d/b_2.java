package com.badlogic.gdx.graphics.g2d;

/**
 * Engine stand-in: libGDX's Animation under its obfuscated name (the same thing as Animation).
 */
public class b_2<T> extends Animation<T> {
    @SafeVarargs
    public b_2(float frameDuration, T... keyFrames) {
        super(frameDuration, keyFrames);
    }
}
