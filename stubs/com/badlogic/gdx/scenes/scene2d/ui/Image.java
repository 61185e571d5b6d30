package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Engine stand-in: libGDX's ui.Image. It starts with the size of its texture, region or drawable (the
 * drawable's e()/f() minimum size; 0 x 0 with none); setDrawable keeps the size.
 */
public class Image extends Actor {
    private Drawable drawable;

    public Image() {
    }

    public Image(Texture texture) {
        this(new TextureRegionDrawable(new TextureRegion(texture)));
    }

    public Image(TextureRegion region) {
        this(new TextureRegionDrawable(region));
    }

    public Image(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // the non-overridable setBounds, as subclasses that override b(x, y, w, h) are not built yet
            super.b(0, 0, drawable.e(), drawable.f());
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
