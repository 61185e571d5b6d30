package b.a.a.a.a;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/**
 * Engine stand-in: libGDX's ParticleEffectLoader: a ParticleEffect from its .p file, with its images from the
 * parameters' images dir (d), or from the .p file's own folder.
 */
public class i extends AssetLoader<ParticleEffect, i.a_2> {
    public i(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public ParticleEffect load(b.a.a.a.e manager, String fileName, b.a.a.d.b_2 file, a_2 params) {
        ParticleEffect effect = new ParticleEffect();
        effect.load(file, params != null && params.d != null ? params.d : file.parent());
        return effect;
    }

    /** libGDX's ParticleEffectLoader.ParticleEffectParameter: d is imagesDir. */
    public static class a_2 extends AssetLoaderParameters<ParticleEffect> {
        public b.a.a.d.b_2 d;
    }
}
