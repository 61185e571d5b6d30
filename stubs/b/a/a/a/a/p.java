package b.a.a.a.a;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;

/**
 * Engine stand-in: libGDX's TextureLoader: a Texture (b.a.a.e.p) from its PNG file.
 */
public class p extends AssetLoader<b.a.a.e.p, p.b_2> {
    public p(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public b.a.a.e.p load(b.a.a.a.e manager, String fileName, b.a.a.d.b_2 file, b_2 params) {
        return new b.a.a.e.p(file);
    }

    /** libGDX's TextureLoader.TextureParameter: f and g are the min and mag filters (only drawing uses them). */
    public static class b_2 extends AssetLoaderParameters<b.a.a.e.p> {
        public b.a.a.e.p.a_2 f;
        public b.a.a.e.p.a_2 g;
    }
}
