package com.badlogic.gdx.backends.android;

/**
 * Engine stand-in: libGDX's AndroidApplicationConfiguration. The game sets o (which
 * flag it is is not pinned down); nothing reads it, as nothing is rendered.
 */
public class AndroidApplicationConfiguration {
    public boolean o;
}
