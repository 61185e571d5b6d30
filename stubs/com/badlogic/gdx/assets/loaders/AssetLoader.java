package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;

/**
 * Engine stand-in: libGDX's AssetLoader: makes one kind of asset from its file. The AssetManager (b.a.a.a.e)
 * calls load synchronously, one asset at a time.
 */
public abstract class AssetLoader<T, P extends AssetLoaderParameters<T>> {
    private final FileHandleResolver resolver;

    protected AssetLoader(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    public b.a.a.d.b_2 resolve(String fileName) {
        return resolver.resolve(fileName);
    }

    /** params may be null when the asset was queued without parameters. */
    public abstract T load(b.a.a.a.e manager, String fileName, b.a.a.d.b_2 file, P params);
}
