package com.miridex.unblockus.level;

import b.a.a.h.a.b_2;
import b.a.a.h.a.e;
import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.TextWrapper;

public class TutorialHint extends e {

    private final j label;

    public TutorialHint(float size, String content) {
        d(size, size);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        b_2 background = new g(atlas.b("tuto_indicator"));
        background.b(0, 0, size, size);
        b(background);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 45);
        font.n().q = true;
        // Wraps the text to 80% of size, matching the label width set below.
        String wrapText = TextWrapper.wrapText(content, font, size * 0.8f);
        label = new j(wrapText, new j.a_2(font, b.a.a.e.b_2.e));

        label.c(1);
        // Offset uses p() × 1.2 instead of p(). For example, p() 200 and a label p() of 60 give
        // (240 − 60) / 2 = 90.
        label.b(z() * 0.1f, (p() * 1.2f - label.p()) / 2, size * 0.8f, label.p());
        b(label);
    }
}
