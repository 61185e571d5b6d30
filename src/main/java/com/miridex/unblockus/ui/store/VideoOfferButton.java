/*
 * Offer row for a free reward video: it picks the hints or gems icon and text from isHints, passes
 * a null price so no price label appears, and adds a play icon near the right edge.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.model.StoreConfig;

public abstract class VideoOfferButton extends OfferButton {

    public VideoOfferButton(TextureAtlas atlas, float width, boolean isHints) {
        super(atlas, width, isHints ? "hints_plus" : "gems_plus", "Watch video", buildDescription(isHints), null);

        Actor playIcon = new Image(atlas.findRegion("watch"));
        playIcon.d(p() * 0.5f, p() * 0.5f);
        playIcon.c(z() - playIcon.z() * 1.5f, p() / 2f - playIcon.p() /2);
        b(playIcon);
    }

    /**
     * Static because it runs inside the super argument list before the instance exists; a reward
     * of 3 gives "Earn 3 hints for free".
     */
    private static String buildDescription(boolean isHints) {
        StoreConfig priceSettings = PriceSettingsHolder.getInstance().getPriceSettings();
        return "Earn " + (isHints ? (priceSettings.getHintVideoReward() + " hints for free") : (priceSettings.getGemsVideoReward() + " gems for free"));
    }
}
