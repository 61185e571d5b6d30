/*
 * Remove-ads row whose click hands straight to the panel's onRemoveAds.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class RemoveAdsButton extends RemoveAdsOffer {

    final ShopPanel panel;

    RemoveAdsButton(ShopPanel panel, TextureAtlas atlas, float width) {
        super(atlas, width);
        this.panel = panel;
    }

    @Override
    protected void activate() {
        panel.onRemoveAds();
    }
}
