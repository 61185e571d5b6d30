/*
 * A lazily created singleton that owns one AssetManager and hands assets out by path through typed
 * getters. loadAssets queues three PNG textures with linear filtering, two atlases, a particle
 * effect, seven sounds and eighteen FreeType font entries. Each font key has the form size_path,
 * the same form getSizedFont builds, while the glyph size is the listed size scaled to the screen
 * width. getProgress, isLoaded and update only forward to assetManager; stop disposes it and
 * clears the singleton, so a later getInstance starts over.
 */
package com.miridex.unblockus.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;

public final class AssetLoader {
    /**
     * Null until the first getInstance call, and null again after stop.
     */
    private static AssetLoader instance;
    private final AssetManager assetManager;
    /**
     * Sizes are in units for a 1080 px wide screen. The unscaled value goes into each font key, so
     * callers ask for 30, not the scaled pixel size.
     */
    private static final Integer[] fontSizesRegular = new Integer[]{30, 32, 36, 38, 45, 50, 55, 60, 70, 90};
    /**
     * 50, 60 and 70 also appear in the regular list, but the file names differ, so the keys stay
     * apart: 50_fonts/ANTQUA.ttf and 50_fonts/ANTQUAB.ttf.
     */
    private static final Integer[] fontSizesBold = new Integer[]{40, 42, 48, 50, 60, 64, 70};
    private static final Integer[] fontSizesBoldItalic = new Integer[]{50};
    /**
     * Linear min and mag filtering, set in the constructor and passed only with the three PNG
     * textures in loadAssets; the atlases and loadTexture get none.
     */
    private TextureLoader.TextureParameter textureParams;

    public BitmapFont getSizedFont(String fontPath, Integer size) {
        // The key has to match the one built in loadAssets: size 45 with fonts/ANTQUA.ttf gives
        // 45_fonts/ANTQUA.ttf. A size or path not listed there was never queued under any key.
        return assetManager.a(size + "_" + fontPath, BitmapFont.class);
    }

    public ParticleEffect getParticleEffect(String fontPath) {
        return assetManager.a(fontPath, ParticleEffect.class);
    }

    public Texture getTexture(String textureFileName) {
        return assetManager.a(textureFileName, Texture.class);
    }

    /**
     * Creates a new Texture on every call, outside assetManager and without textureParams.
     */
    public static Texture loadTexture(String textureFileName) {
        return new Texture(Gdx.files.internal(textureFileName));
    }

    public float getProgress() {
        return assetManager.p();
    }

    public boolean isLoaded() {
        return assetManager.q();
    }

    public void loadAssets() {
        assetManager.a("textures/black_background.png", Texture.class, textureParams);
        assetManager.a("textures/overlay.png", Texture.class, textureParams);
        assetManager.b("textures/menu_elements.atlas", TextureAtlas.class);
        assetManager.b("textures/game_elements.atlas", TextureAtlas.class);
        assetManager.a("textures/menu_background.png", Texture.class, textureParams);

        ParticleEffectLoader.ParticleEffectParameter params = new ParticleEffectLoader.ParticleEffectParameter();
        // Images named in the effect file are looked up in the internal textures directory.
        params.imagesDir = Gdx.files.internal("textures");
        assetManager.a("textures/stars_effect.p", ParticleEffect.class, params);

        assetManager.b("sounds/ball_selected.ogg", Sound.class);
        assetManager.b("sounds/ball_moving.wav", Sound.class);
        assetManager.b("sounds/ball_falling.mp3", Sound.class);
        assetManager.b("sounds/gate_open.ogg", Sound.class);
        assetManager.b("sounds/gate_close.ogg", Sound.class);
        assetManager.b("sounds/level_success.mp3", Sound.class);
        assetManager.b("sounds/level_failure.mp3", Sound.class);

        // One internal-file resolver serves both FreeType loaders, and both are handed to
        // assetManager before any .ttf key below.
        InternalFileHandleResolver fontResolver = new InternalFileHandleResolver();
        assetManager.a(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(fontResolver));
        assetManager.a(BitmapFont.class, ".ttf", new FreetypeFontLoader(fontResolver));

        // The loop unboxes each Integer; size stays unscaled for the key, while
        // fontParameters.size gets the screen-scaled value.
        for (int size : fontSizesRegular) {
            FreetypeFontLoader.FreeTypeFontLoaderParameter parameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
            parameter.fontFileName = "fonts/ANTQUA.ttf";
            parameter.fontParameters.size = scaleToScreen(size);
            assetManager.a(size + "_" + parameter.fontFileName, BitmapFont.class, parameter);
        }

        for (int size : fontSizesBold) {
            FreetypeFontLoader.FreeTypeFontLoaderParameter parameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
            parameter.fontFileName = "fonts/ANTQUAB.ttf";
            parameter.fontParameters.size = scaleToScreen(size);
            assetManager.a(size + "_" + parameter.fontFileName, BitmapFont.class, parameter);
        }

        for (int size : fontSizesBoldItalic) {
            FreetypeFontLoader.FreeTypeFontLoaderParameter parameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
            parameter.fontFileName = "fonts/ANTQUABI.ttf";
            parameter.fontParameters.size = scaleToScreen(size);
            assetManager.a(size + "_" + parameter.fontFileName, BitmapFont.class, parameter);
        }

    }

    public void update() {
        assetManager.a();
    }

    /**
     * Releases every loaded asset; the next getInstance() starts a new, empty loader.
     */
    public void stop() {
        assetManager.dispose();
        instance = null;
    }

    // font sizes are given for a 1080 px wide screen
    private Integer scaleToScreen(int size) {
        // The cast truncates after scaling: on a 540 px wide screen size 30 becomes 15, and on an
        // 800 px screen size 45 becomes (int)33.33 = 33.
        return (int)(Gdx.graphics.getWidth()/ 1080.0f * size);
    }

    private AssetLoader() {
        assetManager = new AssetManager();
        textureParams = new TextureLoader.TextureParameter();
        textureParams.magFilter = textureParams.minFilter = Texture.TextureFilter.Linear;
    }


    public static AssetLoader getInstance() {
        if (instance == null) {
            instance = new AssetLoader();
        }
        return instance;
    }

    public Sound getSound(String soundPath) {
        return assetManager.a(soundPath, Sound.class);
    }

    public TextureAtlas getAtlas(String fileName) {
        return assetManager.a(fileName, TextureAtlas.class);
    }
}
