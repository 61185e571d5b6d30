/*
 * Gems pack row that displays one offer but, when clicked, reports the other offer's quantity and
 * price to the panel's onGemsPurchase; ShopPanel passes the same offer for both.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.model.Offer;

class GemsPurchaseButton extends GemsPackOffer {

    final ShopPanel panel;
    final Offer offer;

    GemsPurchaseButton(ShopPanel panel, TextureAtlas atlas, float width, Offer displayOffer, Offer effectiveOffer) {
        super(atlas, width, displayOffer);
        this.panel = panel;
        this.offer = effectiveOffer;
    }

    @Override
    protected void activate() {
        panel.onGemsPurchase(offer.getQuantity(), offer.getPrice());
    }
}
