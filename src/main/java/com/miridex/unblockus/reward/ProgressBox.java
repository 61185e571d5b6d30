package com.miridex.unblockus.reward;

import b.a.a.e.b_2;
import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

/**
 * Progress bar with the animated treasure beside it. The treasure takes 0.2 of width and is given
 * x = 0.8 of width, so the two share the full width.
 */
public class ProgressBox extends e{

    /**
     * progress is a fraction from 0 to 1. The label truncates it: 0.456 shows "45%".
     */
    public ProgressBox(float width, float progress){
        d(width, width*0.15f);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        b.a.a.h.a.b_2 treasure = new TreasureImage(atlas, width*0.2f);
        treasure.c(width*0.8f, 0);
        b(treasure);
        b.a.a.h.a.b_2 background = new g(atlas.findRegion("mode_progress_backgroud"));
        background.d(z() - treasure.z(), p()*0.4f);
        background.c(0, p()*0.2f);
        b(background);
        b.a.a.h.a.b_2 image = new g(atlas.findRegion("mode_progress"));
        // The fill is the background's z() scaled by progress.
        image.d(background.z()*progress, background.p());
        // The x offset shrinks as progress grows: 0.5 gives 5% of the background's z(), and 1
        // gives 0.
        image.c((1f-progress)*0.1f*background.z(), background.B());
        b(image);
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUABI.ttf", 50);
        j.a_2 labelStyle = new j.a_2(font, new b_2(1.0f, 0.3f,0.0f, 1.0f));
        j label = new j((int)(progress*100)+"%", labelStyle);
        label.c(width*0.065f, p()*0.6f);
        b(label);
    }

}
