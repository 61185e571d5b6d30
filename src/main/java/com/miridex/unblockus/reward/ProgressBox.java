/*
 * Horizontal progress strip with an animated TreasureImage at one end, a background bar, a fill
 * image scaled by progress and a percentage label. progress is a fraction, and the label casts to
 * int, so 0.456 prints as 45%.
 */
package com.miridex.unblockus.reward;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public class ProgressBox extends Group{

    public ProgressBox(float width, float progress){
        d(width, width*0.15f);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        // The treasure takes 0.2 of the width, and its offset is 0.8 of the width.
        Actor treasure = new TreasureImage(atlas, width*0.2f);
        treasure.c(width*0.8f, 0);
        b(treasure);
        Actor background = new Image(atlas.findRegion("mode_progress_backgroud"));
        background.d(z() - treasure.z(), p()*0.4f);
        background.c(0, p()*0.2f);
        b(background);
        Actor image = new Image(atlas.findRegion("mode_progress"));
        // The fill's z() is the background's multiplied by progress, so a progress of 0 gives an
        // empty fill and 1 gives a full one.
        image.d(background.z()*progress, background.p());
        // The first offset shrinks as progress grows: it is 0.05 of the background's z() at 0.5
        // and zero at 1.
        image.c((1f-progress)*0.1f*background.z(), background.B());
        b(image);
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUABI.ttf", 50);
        Label.LabelStyle labelStyle = new Label.LabelStyle(font, new Color(1.0f, 0.3f,0.0f, 1.0f));
        Label label = new Label((int)(progress*100)+"%", labelStyle);
        label.c(width*0.065f, p()*0.6f);
        b(label);
    }

}
