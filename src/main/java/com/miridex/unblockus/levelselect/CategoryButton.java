package com.miridex.unblockus.levelselect;

import b.a.a.h.a.b_2;
import b.a.a.h.a.e;
import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model2.Category;

/**
 * Row for one category. Unlocked categories get the large active background plus a collected-stars
 * readout; locked ones get the small background and a lock icon. Every size is scaled from the
 * width passed in.
 */
public class CategoryButton extends e {

    public CategoryButton(Category category, float width) {

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        // Button is 90% of the width and 17.7% as tall as the width; for a width of 1000 that
        // gives 900 x 177.
        float buttonWidth = width * 0.9f;
        float buttonHeight = width * 0.177f;
        d(buttonWidth, buttonHeight);

        b_2 background;

        if (category.getCategoryStatus().getUnlocked()) {
            background = new g(atlas.b("active_button_lg"));
        } else {
            background = new g(atlas.b("button_sm"));
        }

        background.d(z(), p());
        b(background);

        BitmapFont packNameFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                70);

        BitmapFont subtitleFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                36);

        BitmapFont percentageFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                32);

        j packName = new j(category.getName().toUpperCase(),
                new j.a_2(packNameFont, b.a.a.e.b_2.a));
        packName.c(z() * 0.1f,
                (p() - packName.p()) / 2.0f);
        b(packName);

        if (category.getCategoryStatus().getUnlocked()) {
            j collectedLabel = new j("COLLECTED",
                    new j.a_2(subtitleFont, b.a.a.e.b_2.a));
            collectedLabel.c(z() * 0.9f - collectedLabel.z(),
                    p() * 0.5f);
            b(collectedLabel);

            // The denominator allows three stars per level, so a category of 10 levels reads
            // "x/30".
            String collectedPercentText = category.getCategoryStatus().getTotalObtainedStars() + "/"
                    + (category.getTotalLevels() * 3);
            j collectedPercentLabel = new j(collectedPercentText,
                    new j.a_2(percentageFont, b.a.a.e.b_2.a));
            collectedPercentLabel.c(z() * 0.9f - collectedPercentLabel.z(),
                    p() * 0.3f);
            b(collectedPercentLabel);

            g stars =
                    new g(atlas.b("star_sm"));
            stars.d(collectedPercentLabel.p(), collectedPercentLabel.p());
            stars.c(collectedPercentLabel.A() - stars.z() * 1.1f,
                    collectedPercentLabel.B());
            b(stars);
        } else {
            // Only locked categories show the lock, so the two branches never draw the lock and
            // the stars together.
            g icon =
                    new g(atlas.b("lock_md"));
            icon.d(p() * 0.28f, p() / 2.0f);
            icon.c(z() * 0.85f, (p() - icon.p()) / 2.0f);
            b(icon);

        }
    }
}
