/*
 * Builds a bar of reset, hints, pause and settings buttons, each with a listener that calls one
 * abstract hook on this bar, so a subclass supplies the actions. The hints button carries a label
 * showing the profile's hint count at build time, and that label is handed to onHintRequested.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.dialog.ScaleButton;
import com.miridex.unblockus.cloud.UserProfileHolder;

public abstract class GameControlBar extends Group {
    public GameControlBar(float width, float size, boolean disableButton) {
        d(width, size);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Actor reset = new ScaleButton(atlas.findRegion("reset"), p(), p(), null);
        // Buttons step outward from the middle in multiples of size: with z() at 1000 and size
        // 100, reset's first coordinate is 387.5, hints' is 262.5, pause's is 506.25 and setting's
        // is 631.25.
        reset.b(z() / 2f - size * 1.125f, 0, size, size);
        reset.b(new ResetListener(this));
        b(reset);
        BitmapFont regularFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 36);
        Label hintsLabel=new Label(String.valueOf(UserProfileHolder.getInstance().getProfile().getHints()), new Label.LabelStyle(regularFont, Color.a));
        Actor hints = new ScaleButton(atlas.findRegion("hints"), p(), p(), null);
        hints.b(reset.A() - size * 1.25f, 0, size, size);
        hints.b(new HintsListener(this,hintsLabel));
        b(hints);
        hintsLabel.b(hints.A(), hints.B() + hints.p() * 0.05f, hints.z(), hintsLabel.p());
        hintsLabel.c(1);
        b(hintsLabel);
        // The disableButton flag affects only the hints button and its label; the other three
        // buttons stay as built.
        if (disableButton){
            hints.b(false);
            hintsLabel.b(false);
        }
        Actor pause = new ScaleButton(atlas.findRegion("pause"), p(), p(), null);
        pause.b(z() / 2f + size * 0.125f / 2, 0, size, size);
        pause.b(new PauseListener(this));
        b(pause);

        Actor setting = new ScaleButton(atlas.findRegion("setting"), p(), p(), null);
        setting.b(pause.A() + size * 1.25f, 0, size, size);
        setting.b(new SettingsListener(this));
        b(setting);
    }

    protected abstract void onSettingsClicked();

    protected abstract void onPauseClicked();

    protected abstract void onResetClicked();

    protected abstract void onHintRequested(Label hint);

}
