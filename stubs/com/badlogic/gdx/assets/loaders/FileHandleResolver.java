package com.badlogic.gdx.assets.loaders;

/**
 * Engine stand-in: libGDX's FileHandleResolver: turns an asset's file name into a file handle.
 */
public interface FileHandleResolver {
    b.a.a.d.b_2 resolve(String fileName);
}
