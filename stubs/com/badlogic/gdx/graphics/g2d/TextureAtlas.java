package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's TextureAtlas. It reads libGDX's atlas text format: a page
 * starts with its image name (at the top or after a blank line), then the page's own "key: value" lines, then
 * its regions: a name line followed by indented "key: value" lines, of which xy and size are read (the rest,
 * like rotate, orig, offset and index, only matter for drawing). findRegion(name) is the first region of that
 * name, or null when the atlas has none.
 */
public class TextureAtlas {
    private final List<AtlasRegion> regions = new ArrayList<AtlasRegion>();

    public TextureAtlas(FileHandle packFile) {
        Texture page = null;
        AtlasRegion region = null;
        for (String line : packFile.n().split("\r?\n")) {
            int colon = line.indexOf(':');
            if (line.trim().isEmpty()) {
                page = null;
                region = null;
            } else if (page == null) {
                page = new Texture(packFile.sibling(line.trim()));
            } else if (colon < 0) {
                region = new AtlasRegion(page, 0, 0, 0, 0);
                region.name = line.trim();
                regions.add(region);
            } else if (region != null) {
                String key = line.substring(0, colon).trim();
                String[] values = line.substring(colon + 1).split(",");
                try {
                    if (key.equals("xy")) {
                        region.regionX = Integer.parseInt(values[0].trim());
                        region.regionY = Integer.parseInt(values[1].trim());
                    } else if (key.equals("size")) {
                        region.regionWidth = Integer.parseInt(values[0].trim());
                        region.regionHeight = Integer.parseInt(values[1].trim());
                    }
                } catch (RuntimeException e) {
                    throw new GdxRuntimeException("Invalid line in atlas " + packFile.path() + ": " + line.trim(), e);
                }
            }
        }
    }

    public AtlasRegion findRegion(String name) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** libGDX's TextureAtlas.AtlasRegion: a named region of an atlas page. */
    public static class AtlasRegion extends TextureRegion {
        public String name;

        public AtlasRegion(Texture texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }
}
