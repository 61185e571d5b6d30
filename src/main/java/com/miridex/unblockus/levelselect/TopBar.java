/*
 * Header group for a screen: a background image, a back button whose touch-down calls onBack
 * through BackClickListener, and the screen name as a centred title. Its height is 30% of the
 * given width, e.g. 300 for width 1000, and the other sizes are derived from that width.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.dialog.ScaleButton;
import com.miridex.unblockus.game.AssetLoader;

public class TopBar extends Group {

    public TopBar(String screenName, float width) {

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        float topBarHeight = width * 0.30f;

        d(width, topBarHeight);

        Actor background = new Image(atlas.findRegion("top_bar"));

        background.d(z(), p());
        b(background);

        Actor backButton = new ScaleButton(atlas.findRegion("back"), p() / 4, p() * 0.221f, null);
        backButton.c(backButton.p(), p() / 2.0f);

        backButton.setTouchable(Touchable.enabled);

        backButton.b(new BackClickListener(this));

        b(backButton);

        // The title uses the 90-point size, larger than any font on the category rows.
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                90);

        Label title = new Label(screenName, new Label.LabelStyle(font, Color.a));
        title.c((z() - title.z()) / 2.0f,
                (p() - title.p()) / 2.0f);
        b(title);

    }

    /**
     * Empty here; a subclass that overrides it receives each press of the back button.
     */
    public void onBack() {
    }
}
