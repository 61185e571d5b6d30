/*
 * Swaps an offer row's background image to the "button_on" region when a touch starts and back to
 * "button_off" when it ends.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

class HoverListener extends InputListener {

    final OfferButton owner;
    final Image background;
    final TextureAtlas atlas;

    HoverListener(OfferButton owner, Image background, TextureAtlas atlas) {
        super();
        this.owner = owner;
        this.background = background;
        this.atlas = atlas;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        background.setDrawable(new TextureRegionDrawable(atlas.findRegion("button_on")));
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // A new drawable is built on each release rather than reused.
        background.setDrawable(new TextureRegionDrawable(atlas.findRegion("button_off")));
    }

}
