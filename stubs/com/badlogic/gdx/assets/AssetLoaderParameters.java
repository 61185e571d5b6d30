package com.badlogic.gdx.assets;

/**
 * Engine stand-in: libGDX's AssetLoaderParameters, the common type of the parameters passed with an asset to
 * AssetManager load calls.
 */
public class AssetLoaderParameters<T> {
}
