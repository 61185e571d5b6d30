package b.a.a.a.a.a;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

/**
 * Engine stand-in: libGDX's InternalFileHandleResolver: file names are internal files (the packaged assets).
 */
public class a_2 implements FileHandleResolver {
    @Override
    public b.a.a.d.b_2 resolve(String fileName) {
        return b.a.a.g_2.e.a(fileName);
    }
}
