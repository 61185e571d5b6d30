/*
 * Video offer row whose click always asks the panel for a gems reward video by calling
 * onVideoWatch with false.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class GemsVideoButton extends VideoOfferButton {

    final ShopPanel panel;

    GemsVideoButton(ShopPanel panel, TextureAtlas atlas, float width, boolean isHints) {
        super(atlas, width, isHints);
        this.panel = panel;
    }

    @Override
    protected void activate() {
        panel.onVideoWatch(false);
    }
}
