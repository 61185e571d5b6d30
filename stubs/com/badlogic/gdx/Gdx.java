package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Gdx under its real name. app is the same application as b.a.a.g_2.a.
 */
public class Gdx {
    public static Application app;
}
