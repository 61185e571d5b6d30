package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/**
 * Engine stand-in: libGDX's ParticleEffectLoader: a ParticleEffect from its .p file, with its images from the
 * parameters' images dir (d), or from the .p file's own folder.
 */
public class ParticleEffectLoader extends AssetLoader<ParticleEffect, ParticleEffectLoader.ParticleEffectParameter> {
    public ParticleEffectLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public ParticleEffect load(AssetManager manager, String fileName, FileHandle file, ParticleEffectParameter params) {
        ParticleEffect effect = new ParticleEffect();
        effect.load(file, params != null && params.imagesDir != null ? params.imagesDir : file.parent());
        return effect;
    }

    /** libGDX's ParticleEffectLoader.ParticleEffectParameter: d is imagesDir. */
    public static class ParticleEffectParameter extends AssetLoaderParameters<ParticleEffect> {
        public FileHandle imagesDir;
    }
}
