package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.files.FileHandle;

/**
 * Engine stand-in: libGDX's FileHandleResolver: turns an asset's file name into a file handle.
 */
public interface FileHandleResolver {
    FileHandle resolve(String fileName);
}
