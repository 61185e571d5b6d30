package com.miridex.unblockus.levelselect;

import b.a.a.h.a.b_2;
import b.a.a.h.a.e;
import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.dialog.ScaleButton;
import com.miridex.unblockus.game.AssetLoader;

public class TopBar extends e {

    /**
     * Bar height is 30% of the width; for a width of 1000 the bar is 300 tall.
     */
    public TopBar(String screenName, float width) {

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        float topBarHeight = width * 0.30f;

        d(width, topBarHeight);

        b_2 background = new g(atlas.b("top_bar"));

        background.d(z(), p());
        b(background);

        // Both sizes come from the bar height: 300 / 4 = 75 and 300 * 0.221 = 66.3.
        b_2 backButton = new ScaleButton(atlas.b("back"), p() / 4, p() * 0.221f, null);
        backButton.c(backButton.p(), p() / 2.0f);

        backButton.a(b.a.a.h.a.j.enabled);

        backButton.b(new BackClickListener(this));

        b(backButton);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                90);

        j title = new j(screenName, new j.a_2(font, b.a.a.e.b_2.a));
        title.c((z() - title.z()) / 2.0f,
                (p() - title.p()) / 2.0f);
        b(title);

    }

    /**
     * Does nothing here. BackClickListener calls it on each press, so a subclass overrides it to
     * leave the screen.
     */
    public void onBack() {
    }
}
