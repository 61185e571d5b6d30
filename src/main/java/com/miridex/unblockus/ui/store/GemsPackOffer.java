/*
 * Offer row whose title and subtitle come from a gems offer's quantity, e.g. quantity 50 gives "50
 * Gems pack" and "Get 50 gems".
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.model.Offer;

public abstract class GemsPackOffer extends OfferButton {

    public GemsPackOffer(TextureAtlas atlas, float width, Offer gemsOffer) {
        super(atlas, width, "gems_plus", gemsOffer.getQuantity() + " Gems pack", "Get " + gemsOffer.getQuantity() + " gems", gemsOffer.getPrice());
    }

}
