package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.k;

/**
 * Engine stand-in: libGDX's TextureAtlas under its real name. It reads libGDX's atlas text format: a page
 * starts with its image name (at the top or after a blank line), then the page's own "key: value" lines, then
 * its regions: a name line followed by indented "key: value" lines, of which xy and size are read (the rest,
 * like rotate, orig, offset and index, only matter for drawing).
 */
public class TextureAtlas extends r {
    public TextureAtlas(b.a.a.d.b_2 packFile) {
        b.a.a.e.p page = null;
        AtlasRegion region = null;
        for (String line : packFile.n().split("\r?\n")) {
            int colon = line.indexOf(':');
            if (line.trim().isEmpty()) {
                page = null;
                region = null;
            } else if (page == null) {
                page = new b.a.a.e.p(packFile.sibling(line.trim()));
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
                    throw new k("Invalid line in atlas " + packFile.path() + ": " + line.trim(), e);
                }
            }
        }
    }

    public AtlasRegion findRegion(String name) {
        return (AtlasRegion) b(name);
    }

    /** libGDX's TextureAtlas.AtlasRegion under its real name (the same thing as r.a_2). */
    public static class AtlasRegion extends r.a_2 {
        public AtlasRegion(b.a.a.e.p texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }
}
