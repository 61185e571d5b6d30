/*
 * Base class for a store row: the constructor sizes the group from the given width, stacks a
 * background, icon, title, subtitle and an optional price label, then attaches a click listener
 * that calls activate and a press listener that swaps the background. Subclasses only supply
 * activate.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public abstract class OfferButton extends Group {

    public OfferButton(TextureAtlas atlas, float width, String resourceName, String title, String subtitle, Float price) {
        super();

        // Passes the width and 21% of it, e.g. 540 and 113.4; the icon and labels below are scaled
        // from p().
        d(width, width * 0.21f);

        Image background = new Image(atlas.findRegion("button_off"));
        background.b(0f, 0f, z(), p());
        b(background);

        Image icon = new Image(atlas.findRegion(resourceName));
        // The icon is inset by 10% of p() with side 80% of p(); with p() at 113.4 that is 11.34
        // and 90.72.
        icon.b(p() * 0.1f, p() * 0.1f, p() * 0.8f, p() * 0.8f);
        b(icon);

        BitmapFont antqua38 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 38);
        Label titleLabel = new Label(title.toUpperCase(), new Label.LabelStyle(antqua38, Color.a));
        titleLabel.c(icon.A() + icon.z() * 1.1f, p() / 2f);
        b(titleLabel);

        BitmapFont antqua30 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 30);
        Label subtitleLabel = new Label(subtitle, new Label.LabelStyle(antqua30, Color.a));
        subtitleLabel.c(icon.A() + icon.z() * 1.1f, p() * 0.3f);
        b(subtitleLabel);

        // A null price, which video rows pass, skips the price label, so those rows show no price.
        if (price != null) {
            BitmapFont antquab48 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 48);
            // The price is printed as the Float's string form plus a dollar sign, e.g. 1.99
            // becomes "1.99$".
            Label priceLabel = new Label(price + "$", new Label.LabelStyle(antquab48, Color.a));
            priceLabel.c(z() * 0.9f - priceLabel.z(), p() / 2f - priceLabel.p() / 2f);
            b(priceLabel);
        }
        setTouchable(Touchable.enabled);

        // activate runs only from this listener on a click, after construction, when subclass
        // fields such as panel are already set.
        b(new ActivateListener(this));
        b(new HoverListener(this, background, atlas));
    }

    protected abstract void activate();

}
