package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

/**
 * Engine stand-in: libGDX's FreeTypeFontGeneratorLoader: a FreeTypeFontGenerator from its TTF file.
 * FreetypeFontLoader loads one through the AssetManager per TTF, under the TTF's file name.
 */
public class FreeTypeFontGeneratorLoader
        extends AssetLoader<FreeTypeFontGenerator, AssetLoaderParameters<FreeTypeFontGenerator>> {
    public FreeTypeFontGeneratorLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public FreeTypeFontGenerator load(AssetManager manager, String fileName, FileHandle file,
            AssetLoaderParameters<FreeTypeFontGenerator> params) {
        return new FreeTypeFontGenerator(file);
    }
}
