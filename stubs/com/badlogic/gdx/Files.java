package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's Files (Gdx.files, reached as g_2.e): a(path) internal, c(path) local.
 */
public interface Files {
    b.a.a.d.b_2 a(String path);

    b.a.a.d.b_2 c(String path);
}
