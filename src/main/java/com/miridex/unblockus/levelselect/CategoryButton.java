/*
 * Builds one row of the category list as a group: a background image chosen by whether the
 * category is unlocked, then the pack name in upper case. An unlocked category also gets a
 * caption, a star tally and a star image, while a locked one gets a lock icon instead. Every size
 * is derived from the width passed in.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model2.Category;

public class CategoryButton extends Group {

    public CategoryButton(Category category, float width) {

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        // Both dimensions scale from width alone, e.g. width 1000 gives 900 by 177, roughly a 5:1
        // button.
        float buttonWidth = width * 0.9f;
        float buttonHeight = width * 0.177f;
        d(buttonWidth, buttonHeight);

        Actor background;

        // The same unlocked test decides the content further down, so background and contents
        // always agree: the large active texture goes with the tally, the small one with the lock.
        if (category.getCategoryStatus().getUnlocked()) {
            background = new Image(atlas.findRegion("active_button_lg"));
        } else {
            background = new Image(atlas.findRegion("button_sm"));
        }

        background.d(z(), p());
        b(background);

        // Three sizes of one font face come from the shared AssetLoader: 70 for the name, 36 for
        // the caption and 32 for the tally.
        BitmapFont packNameFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                70);

        BitmapFont subtitleFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                36);

        BitmapFont percentageFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                32);

        Label packName = new Label(category.getName().toUpperCase(),
                new Label.LabelStyle(packNameFont, Color.a));
        packName.c(z() * 0.1f,
                (p() - packName.p()) / 2.0f);
        b(packName);

        if (category.getCategoryStatus().getUnlocked()) {
            Label collectedLabel = new Label("COLLECTED",
                    new Label.LabelStyle(subtitleFont, Color.a));
            collectedLabel.c(z() * 0.9f - collectedLabel.z(),
                    p() * 0.5f);
            b(collectedLabel);

            // The tally shows stars earned out of three per level, e.g. 20 stars in a 12-level
            // category reads 20/36.
            String collectedPercentText = category.getCategoryStatus().getTotalObtainedStars() + "/"
                    + (category.getTotalLevels() * 3);
            Label collectedPercentLabel = new Label(collectedPercentText,
                    new Label.LabelStyle(percentageFont, Color.a));
            collectedPercentLabel.c(z() * 0.9f - collectedPercentLabel.z(),
                    p() * 0.3f);
            b(collectedPercentLabel);

            Image stars =
                    new Image(atlas.findRegion("star_sm"));
            stars.d(collectedPercentLabel.p(), collectedPercentLabel.p());
            stars.c(collectedPercentLabel.A() - stars.z() * 1.1f,
                    collectedPercentLabel.B());
            b(stars);
        } else {
            Image icon =
                    new Image(atlas.findRegion("lock_md"));
            icon.d(p() * 0.28f, p() / 2.0f);
            icon.c(z() * 0.85f, (p() - icon.p()) / 2.0f);
            b(icon);

        }
    }
}
