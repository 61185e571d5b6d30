/*
 * Draws one mode entry for the selection screen as a group: a "button_off" background, a named
 * icon region, a title label, a progress track, and a filled bar scaled by ratio. Every image
 * comes from the "textures/menu_elements.atlas" atlas fetched from AssetLoader, so the caller
 * supplies only the icon's region name, the text and the ratio.
 */
package com.miridex.unblockus.ui.modeselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public class ModeButton extends Group {

    public ModeButton(float width, String icon, String label, float ratio) {

        Actor iconView, background, progressArea, progress, title;
        BitmapFont labelFont;
        TextureAtlas atlas;

        // The second size argument is a quarter of width, e.g. 200 for an 800-wide button.
        d(width, width * 0.25f);

        atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        background = new Image(atlas.findRegion("button_off"));
        background.d(z(), p());
        b(background);

        iconView = new Image(atlas.findRegion(icon));
        iconView.d(p() * 0.6f, p() * 0.6f);
        iconView.c(p() * 0.3f, p() * 0.22f);
        b(iconView);

        labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        title = new Label(label, new Label.LabelStyle(labelFont, Color.a));
        title.c(p() * 1.5f, p() * 0.5f);
        b(title);

        progressArea = new Image(atlas.findRegion("mode_progress_backgroud"));
        progressArea.d(z() - p() * 2f, (z() - p()) * 0.04f);
        progressArea.c(p() * 1.2f, p() * 0.3f);
        b(progressArea);

        // filled part of the progress bar, sized by the completion ratio
        progress = new Image(atlas.findRegion("mode_progress"));
        // The fill's first size argument is the track's z() scaled by ratio, so 0.5 gives half of
        // it. ratio is not clamped, so values outside 0 to 1 pass straight through.
        progress.d(progressArea.z() * ratio, progressArea.p());
        // The fill's first coordinate is the track's A() times (1.2 − 0.2·ratio): 1.2 times at
        // ratio 0, 1.1 times at 0.5, and exactly the track's A() at 1.
        progress.c(progressArea.A() * (1.2f - 0.2f * ratio), progressArea.B());
        b(progress);

    }
}
