/*
 * Makes a BitmapFont from the generator of the TTF named in the parameters, all in one synchronous
 * load, unlike libGDX's loader, which is asynchronous.
 */
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Engine stand-in: libGDX's FreetypeFontLoader: a BitmapFont of the TTF named by the parameters' fontFileName,
 * at fontParameters.size pixels. The asset's own file name is only its key.
 */
public class FreetypeFontLoader extends AssetLoader<BitmapFont, FreetypeFontLoader.FreeTypeFontLoaderParameter> {
    public FreetypeFontLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public BitmapFont load(AssetManager manager, String fileName, FileHandle file,
            FreeTypeFontLoaderParameter params) {
        if (params == null || params.fontFileName == null) {
            throw new GdxRuntimeException("FreeTypeFontLoaderParameter must be set to point at a TTF file: " + fileName);
        }
        return manager.loadDependency(params.fontFileName, FreeTypeFontGenerator.class)
                .generateFont(params.fontParameters);
    }

    public static class FreeTypeFontLoaderParameter extends AssetLoaderParameters<BitmapFont> {
        public String fontFileName;
        public FreeTypeFontGenerator.FreeTypeFontParameter fontParameters =
                new FreeTypeFontGenerator.FreeTypeFontParameter();
    }
}
