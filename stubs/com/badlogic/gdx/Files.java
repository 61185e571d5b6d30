package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/**
 * Engine stand-in: libGDX's Files (Gdx.files): a(path) internal, c(path) local.
 */
public interface Files {
    FileHandle internal(String path);

    FileHandle c(String path);
}
