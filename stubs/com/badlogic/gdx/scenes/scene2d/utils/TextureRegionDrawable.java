package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Engine stand-in: libGDX's TextureRegionDrawable. a(s) = setRegion, h() = getRegion; its minimum size is
 * the region's size (0 with no region).
 */
public class TextureRegionDrawable implements Drawable {
    private TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
    }

    /** setRegion */
    public void a(TextureRegion region) {
        this.region = region;
    }

    /** getRegion */
    public TextureRegion h() {
        return region;
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        if (region != null) {
            batch.draw(region, x, y, width, height);
        }
    }

    @Override
    public float e() {
        return region == null ? 0 : region.b();
    }

    @Override
    public float f() {
        return region == null ? 0 : region.a();
    }
}
