package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's TextureAtlas under its obfuscated name. b(name) is findRegion: the first region of
 * that name, or null when the atlas has none. TextureAtlas (the real name) reads the regions from the .atlas file.
 */
public class r {
    protected final List<a_2> regions = new ArrayList<a_2>();

    public a_2 b(String name) {
        for (a_2 region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** libGDX's TextureAtlas.AtlasRegion under its obfuscated name: a named region of an atlas page. */
    public static class a_2 extends TextureRegion {
        public String name;

        public a_2(b.a.a.e.p texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }
}
