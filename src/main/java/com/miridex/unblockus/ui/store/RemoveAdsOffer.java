/*
 * Remove-ads offer row whose price is read from the shared price settings once, when the row is
 * constructed.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.cloud.PriceSettingsHolder;

public abstract class RemoveAdsOffer extends OfferButton {

    public RemoveAdsOffer(TextureAtlas atlas, float width) {
        super(atlas, width, "no_ads", "Remove Ads", "Enjoy the game without ads", PriceSettingsHolder.getInstance().getPriceSettings().getAdsRemovalPrice());
    }
}
