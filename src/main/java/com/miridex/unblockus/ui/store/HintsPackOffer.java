/*
 * Offer row whose title and subtitle come from a hints offer's quantity, e.g. quantity 10 gives
 * "10 Hints pack" and "Get 10 hints".
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.model.Offer;

public abstract class HintsPackOffer extends OfferButton {

    public HintsPackOffer(TextureAtlas atlas, float width, Offer hintsOffer) {
        super(atlas, width, "hints_plus", hintsOffer.getQuantity() + " Hints pack", "Get " + hintsOffer.getQuantity() + " hints", hintsOffer.getPrice());
    }
}
