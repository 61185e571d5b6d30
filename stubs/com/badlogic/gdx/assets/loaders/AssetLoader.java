package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;

/**
 * Engine stand-in: libGDX's AssetLoader: makes one kind of asset from its file. The AssetManager
 * calls load synchronously, one asset at a time.
 */
public abstract class AssetLoader<T, P extends AssetLoaderParameters<T>> {
    private final FileHandleResolver resolver;

    protected AssetLoader(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    public FileHandle resolve(String fileName) {
        return resolver.resolve(fileName);
    }

    /** params may be null when the asset was queued without parameters. */
    public abstract T load(AssetManager manager, String fileName, FileHandle file, P params);
}
