/*
 * Scrollable store content laid out as one column: the balance bar, the remove-ads row, the two
 * video rows, one row per configured hints offer, one per gems offer, then an empty spacer. Each
 * row calls back into one of the four abstract handlers, which a subclass implements to act on the
 * click. refreshBalance re-reads the profile counts into the balance bar.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.model.Offer;

public abstract class ShopPanel extends Table {

    private final CurrencyBar balanceBar;

    public ShopPanel(TextureAtlas atlas, float width, float height) {
        super();

        d(width, height);

        // Rows take 90% of the panel width; for width 600 that is 540.
        float buttonWidth = width * 0.9f;
        balanceBar = new CurrencyBar(atlas, buttonWidth);
        d(balanceBar).b(balanceBar.p() * 0.1f);
        T();

        Actor removeAdsButton = new RemoveAdsButton(this, atlas, buttonWidth);
        d(removeAdsButton).b(removeAdsButton.p() * 0.1f);
        T();

        Actor hintsVideoButton = new HintVideoButton(this, atlas, buttonWidth, true);
        d(hintsVideoButton).b(hintsVideoButton.p() * 0.1f);
        T();

        Actor gemsVideoButton = new GemsVideoButton(this, atlas, buttonWidth, false);
        d(gemsVideoButton).b(gemsVideoButton.p() * 0.1f);
        T();

        // Offer lists are read once here, so later price-setting changes add or remove no rows
        // until a new panel is built; an empty list adds none.
        for (Offer offer: PriceSettingsHolder.getInstance().getPriceSettings().getHintsOffers()) {
            Actor button = new HintsPurchaseButton(this, atlas, buttonWidth, offer, offer);
            d(button).b(button.p() * 0.1f);
            T();
        }

        for (Offer offer: PriceSettingsHolder.getInstance().getPriceSettings().getGemsOffers()) {
            Actor button = new GemsPurchaseButton(this, atlas, buttonWidth, offer, offer);
            d(button).b(button.p() * 0.1f);
            T();
        }

        // The spacer is 20% of the panel height; height 1000 gives 200.
        Actor spacer = new Actor();
        spacer.d(width, height * 0.2f);
        d(spacer);
        T();

        U();
    }

    public void refreshBalance() {
        balanceBar.refreshCounts();
    }

    public abstract void onRemoveAds();

    public abstract void onGemsPurchase(int amount, float price);

    public abstract void onHintsPurchase(int amount, float price);

    public abstract void onVideoWatch(boolean isHints);

}
