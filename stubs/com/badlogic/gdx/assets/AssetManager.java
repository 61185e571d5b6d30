package com.badlogic.gdx.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Engine stand-in: libGDX's AssetManager. Assets are queued with b(name, type) or a(name, type, params) and
 * loaded synchronously, one per q() (update), which returns true once nothing is left queued; a() is
 * finishLoading; p() getProgress = loaded / requested; a(name, type) get returns the loaded object (the same one
 * for the same name and type) and throws GdxRuntimeException (k) for an asset not loaded. Loaders are chosen by
 * type and the longest matching file-name suffix; Texture, TextureAtlas, ParticleEffect and Sound have one
 * from the start, a(type, loader) and a(type, suffix, loader) set others.
 */
public class AssetManager {
    private static final class Queued {
        final String fileName;
        final Class<?> type;
        final AssetLoaderParameters<?> params;

        Queued(String fileName, Class<?> type, AssetLoaderParameters<?> params) {
            this.fileName = fileName;
            this.type = type;
            this.params = params;
        }
    }

    private final Map<Class<?>, Map<String, AssetLoader<?, ?>>> loaders = new HashMap<Class<?>, Map<String, AssetLoader<?, ?>>>();
    private final Map<String, Object> assets = new HashMap<String, Object>();
    private final ArrayDeque<Queued> queue = new ArrayDeque<Queued>();
    private int requested;
    private int loaded;

    public AssetManager() {
        FileHandleResolver resolver = new InternalFileHandleResolver();
        a(Texture.class, new TextureLoader(resolver));
        a(ParticleEffect.class, new ParticleEffectLoader(resolver));
        a(TextureAtlas.class, new AssetLoader<TextureAtlas, AssetLoaderParameters<TextureAtlas>>(resolver) {
            @Override
            public TextureAtlas load(AssetManager manager, String fileName, FileHandle file,
                    AssetLoaderParameters<TextureAtlas> params) {
                return new TextureAtlas(file);
            }
        });
        a(Sound.class, new AssetLoader<Sound, AssetLoaderParameters<Sound>>(resolver) {
            @Override
            public Sound load(AssetManager manager, String fileName, FileHandle file,
                    AssetLoaderParameters<Sound> params) {
                if (!file.a()) {
                    throw new GdxRuntimeException("File not found: " + file.path());
                }
                return new Sound() {
                    @Override
                    public long show() {
                        return 0;
                    }

                    @Override
                    public long k() {
                        return 0;
                    }

                    @Override
                    public void stop() {
                    }
                };
            }
        });
    }

    private static String key(String fileName, Class<?> type) {
        return type.getName() + ":" + fileName;
    }

    /** load */
    public <T> void b(String fileName, Class<T> type) {
        a(fileName, type, null);
    }

    /** load with parameters; an asset already loaded or queued is not queued again */
    public <T> void a(String fileName, Class<T> type, AssetLoaderParameters<T> parameter) {
        if (assets.containsKey(key(fileName, type))) {
            return;
        }
        for (Queued queued : queue) {
            if (queued.fileName.equals(fileName) && queued.type == type) {
                return;
            }
        }
        queue.add(new Queued(fileName, type, parameter));
        requested++;
    }

    /** setLoader */
    public <T, P extends AssetLoaderParameters<T>> void a(Class<T> type, AssetLoader<T, P> loader) {
        a(type, "", loader);
    }

    /** setLoader for file names ending in suffix */
    public <T, P extends AssetLoaderParameters<T>> void a(Class<T> type, String suffix, AssetLoader<T, P> loader) {
        loaders.computeIfAbsent(type, t -> new HashMap<String, AssetLoader<?, ?>>()).put(suffix, loader);
    }

    /** update: loads the next queued asset; true once nothing is left queued */
    public boolean q() {
        Queued next = queue.poll();
        if (next != null) {
            load(next.fileName, next.type, next.params);
            loaded++;
        }
        return queue.isEmpty();
    }

    /** finishLoading */
    public void a() {
        while (!q()) {
            // loads one asset per call
        }
    }

    /** getProgress */
    public float p() {
        return requested == 0 ? 1f : loaded / (float) requested;
    }

    /** get */
    public <T> T a(String fileName, Class<T> type) {
        Object asset = assets.get(key(fileName, type));
        if (asset == null) {
            throw new GdxRuntimeException("Asset not loaded: " + fileName);
        }
        return type.cast(asset);
    }

    /**
     * Stand-in helper for loaders: the asset another one is made from (FreetypeFontLoader's
     * FreeTypeFontGenerator), loaded now if it is not yet; not counted in the progress.
     */
    public <T> T loadDependency(String fileName, Class<T> type) {
        if (!assets.containsKey(key(fileName, type))) {
            load(fileName, type, null);
        }
        return a(fileName, type);
    }

    /** dispose: forgets every asset, queued or loaded. */
    public void dispose() {
        assets.clear();
        queue.clear();
        requested = 0;
        loaded = 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void load(String fileName, Class<?> type, AssetLoaderParameters<?> params) {
        AssetLoader loader = null;
        String matched = null;
        for (Map.Entry<String, AssetLoader<?, ?>> entry : loaders.getOrDefault(type, new HashMap<String, AssetLoader<?, ?>>()).entrySet()) {
            if (fileName.endsWith(entry.getKey()) && (matched == null || entry.getKey().length() > matched.length())) {
                matched = entry.getKey();
                loader = entry.getValue();
            }
        }
        if (loader == null) {
            throw new GdxRuntimeException("No loader for type: " + type.getSimpleName());
        }
        try {
            assets.put(key(fileName, type), loader.load(this, fileName, loader.resolve(fileName), params));
        } catch (RuntimeException ex) {
            throw new GdxRuntimeException("Couldn't load asset: " + fileName, ex);
        }
    }
}
