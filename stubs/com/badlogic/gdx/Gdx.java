package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * Engine stand-in: libGDX's Gdx. The Android backend (AndroidApplication) sets its fields.
 */
public class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static Files files;
    public static GL20 gl;
}
