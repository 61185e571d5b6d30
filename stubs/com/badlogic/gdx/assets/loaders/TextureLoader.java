package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

/**
 * Engine stand-in: libGDX's TextureLoader: a Texture from its PNG file.
 */
public class TextureLoader extends AssetLoader<Texture, TextureLoader.TextureParameter> {
    public TextureLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Texture load(AssetManager manager, String fileName, FileHandle file, TextureParameter params) {
        return new Texture(file);
    }

    /** libGDX's TextureLoader.TextureParameter: f and g are the min and mag filters (only drawing uses them). */
    public static class TextureParameter extends AssetLoaderParameters<Texture> {
        public Texture.TextureFilter minFilter;
        public Texture.TextureFilter magFilter;
    }
}
