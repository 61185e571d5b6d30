package com.miridex.unblockus.level;

import b.a.a.h.a.b_2;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.dialog.ScaleButton;

/**
 * Bar of three square buttons: reset, levels and play. Levels and play sit 1.25 × size either side
 * of reset's A(), so size 80 gives offsets of 100.
 */
public abstract class LevelMenuBar extends b.a.a.h.a.e {

    public LevelMenuBar(TextureAtlas atlas, float width, float size) {
        d(width, size);

        b_2 reset = new ScaleButton(atlas.b("reset"), p(), p(), null);
        reset.b(z() / 2f - size / 2, 0, size, size);
        reset.b(new OnTertiaryListener(this));

        b(reset);

        b_2 levels = new ScaleButton(atlas.b("levels"), p(), p(), null);
        levels.b(reset.A() - size * 1.25f, 0, size, size);
        levels.b(new OnSecondaryListener(this));
        b(levels);

        b_2 play = new ScaleButton(atlas.b("play"), p(), p(), null);
        play.b(reset.A() + size * 1.25f, 0, size, size);
        play.b(new OnPrimaryListener(this));
        b(play);
    }


    protected abstract void onPlayClicked();

    protected abstract void onLevels();

    protected abstract void onReset();
}
