/*
 * Builds a square hint bubble: an indicator image filling the group and a label whose content is
 * wrapped to 0.8 of size. The label is offset by 0.1 of z(), which leaves equal margins of 0.1 +
 * 0.8 + 0.1 = 1.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.TextWrapper;

public class TutorialHint extends Group {

    private final Label label;

    public TutorialHint(float size, String content) {
        d(size, size);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        Actor background = new Image(atlas.findRegion("tuto_indicator"));
        background.b(0, 0, size, size);
        b(background);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 45);
        // Enables markup so color tags inside content are read as colors.
        font.getData().markupEnabled = true;
        String wrapText = TextWrapper.wrapText(content, font, size * 0.8f);
        label = new Label(wrapText, new Label.LabelStyle(font, Color.e));

        label.c(1);
        // The second coordinate is (p() * 1.2 - label.p()) / 2: for p() 300 and label.p() 100 it
        // is (360 - 100) / 2 = 130.
        label.b(z() * 0.1f, (p() * 1.2f - label.p()) / 2, size * 0.8f, label.p());
        b(label);
    }
}
