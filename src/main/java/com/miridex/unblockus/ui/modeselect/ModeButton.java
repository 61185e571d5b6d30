package com.miridex.unblockus.ui.modeselect;

import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.b_2;
import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.game.AssetLoader;

public class ModeButton extends e {

    public ModeButton(float width, String icon, String label, float ratio) {

        b_2 iconView, background, progressArea, progress, title;
        d labelFont;
        r atlas;

        // The second value is a quarter of the width: 800 gives 200, and the icon, title and bar
        // offsets scale from it.
        d(width, width * 0.25f);

        atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        background = new g(atlas.b("button_off"));
        background.d(z(), p());
        b(background);

        iconView = new g(atlas.b(icon));
        iconView.d(p() * 0.6f, p() * 0.6f);
        iconView.c(p() * 0.3f, p() * 0.22f);
        b(iconView);

        labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        title = new j(label, new j.a_2(labelFont, b.a.a.e.b_2.a));
        title.c(p() * 1.5f, p() * 0.5f);
        b(title);

        progressArea = new g(atlas.b("mode_progress_backgroud"));
        // With 800 by 200, the bar gets 400 by 24.
        progressArea.d(z() - p() * 2f, (z() - p()) * 0.04f);
        progressArea.c(p() * 1.2f, p() * 0.3f);
        b(progressArea);

        // filled part of the progress bar, sized by the completion ratio
        progress = new g(atlas.b("mode_progress"));
        // Ratio is expected within 0 to 1, and 0.5 fills half the bar's length.
        progress.d(progressArea.z() * ratio, progressArea.p());
        progress.c(progressArea.A() * (1.2f - 0.2f * ratio), progressArea.B());
        b(progress);

    }
}
