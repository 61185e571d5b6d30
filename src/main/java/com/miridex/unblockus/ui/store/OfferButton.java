package com.miridex.unblockus.ui.store;

import b.a.a.e.b_2;
import b.a.a.h.a.j;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

/**
 * Shared layout for every store row: background, icon, title, subtitle, an optional price, then
 * the two listeners. Subclasses decide what activate() does.
 */
public abstract class OfferButton extends b.a.a.h.a.e {

    public OfferButton(TextureAtlas atlas, float width, String resourceName, String title, String subtitle, Float price) {
        super();

        // The second value is 0.21 of the width, so a width of 500 gives 105.
        d(width, width * 0.21f);

        b.a.a.h.a.b.g background = new b.a.a.h.a.b.g(atlas.b("button_off"));
        background.b(0f, 0f, z(), p());
        b(background);

        b.a.a.h.a.b.g icon = new b.a.a.h.a.b.g(atlas.b(resourceName));
        // Offset 0.1 plus size 0.8 plus 0.1 of p() adds up to the full p(). With p() = 105, this
        // gives 10.5, 10.5, 84 and 84.
        icon.b(p() * 0.1f, p() * 0.1f, p() * 0.8f, p() * 0.8f);
        b(icon);

        BitmapFont antqua38 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 38);
        // The title is upper-cased here, so subclasses pass it in normal case.
        b.a.a.h.a.b.j titleLabel = new b.a.a.h.a.b.j(title.toUpperCase(), new b.a.a.h.a.b.j.a_2(antqua38, b_2.a));
        titleLabel.c(icon.A() + icon.z() * 1.1f, p() / 2f);
        b(titleLabel);

        BitmapFont antqua30 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 30);
        b.a.a.h.a.b.j subtitleLabel = new b.a.a.h.a.b.j(subtitle, new b.a.a.h.a.b.j.a_2(antqua30, b_2.a));
        subtitleLabel.c(icon.A() + icon.z() * 1.1f, p() * 0.3f);
        b(subtitleLabel);

        // A null price means no price label. VideoOfferButton passes null.
        if (price != null) {
            BitmapFont antquab48 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 48);
            // Float concatenation keeps its decimal form. 0.99 shows as "0.99$" and 2 shows as
            // "2.0$".
            b.a.a.h.a.b.j priceLabel = new b.a.a.h.a.b.j(price + "$", new b.a.a.h.a.b.j.a_2(antquab48, b_2.a));
            priceLabel.c(z() * 0.9f - priceLabel.z(), p() / 2f - priceLabel.p() / 2f);
            b(priceLabel);
        }
        a(j.enabled);

        b(new ActivateListener(this));
        b(new HoverListener(this, background, atlas));
    }

    /**
     * Run by ActivateListener. Each subclass sends it to one ShopPanel callback.
     */
    protected abstract void activate();

}
