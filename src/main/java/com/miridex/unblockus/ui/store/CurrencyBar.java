/*
 * Builds a row showing the player's gem and hint counts, each paired with an icon from the atlas,
 * with every position derived from the given width. The constructor places the two labels and two
 * icons and then calls refreshCounts to fill the labels from the shared profile. refreshCounts can
 * be called again at any time to redisplay the counts after they change.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model.PlayerProfile;

public class CurrencyBar extends Group {

    private final Label gemsLabel;
    private final Label hintsLabel;

    public CurrencyBar(TextureAtlas atlas, float width) {
        super();

        // Column positions are 30% and 70% of the width and icons are one eighth of it; for width
        // 600 that gives 180, 420 and 75.
        float gemX = 0.3f * width;
        float hintX = 0.7f * width;
        float iconSize = 0.125f * width;

        BitmapFont font50 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);

        //adding gems count
        gemsLabel = new Label("0000", new Label.LabelStyle(font50, Color.a));
        gemsLabel.c(1);
        gemsLabel.c(gemX - gemsLabel.z() / 2, 0f);
        b(gemsLabel);

        //adding hints count
        hintsLabel = new Label("0000", new Label.LabelStyle(font50, Color.a));
        hintsLabel.c(1);
        hintsLabel.c(hintX - hintsLabel.z() / 2, 0f);
        b(hintsLabel);

        Image gemsIcon = new Image(atlas.findRegion("gem"));
        gemsIcon.b(gemX - iconSize / 2, gemsLabel.p(), iconSize, iconSize);
        b(gemsIcon);

        Image hintsIcon = new Image(atlas.findRegion("hint"));
        hintsIcon.b(hintX - iconSize / 2, hintsLabel.p(), iconSize, iconSize);
        b(hintsIcon);

        d(width, gemsLabel.p() + gemsIcon.p());

        refreshCounts();
    }

    /**
     * Reads the profile on every call, so the labels show whatever counts the shared holder has at
     * that moment.
     */
    public void refreshCounts() {
        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        gemsLabel.a(String.valueOf(profile.getGems()));
        hintsLabel.a(String.valueOf(profile.getHints()));
    }
}
