/*
 * Lays out levels, reset and play buttons and attaches OnSecondaryListener, OnTertiaryListener and
 * OnPrimaryListener to them; a subclass implements the three abstract hooks.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.miridex.unblockus.dialog.ScaleButton;

public abstract class LevelMenuBar extends Group {

    public LevelMenuBar(TextureAtlas atlas, float width, float size) {
        d(width, size);

        Actor reset = new ScaleButton(atlas.findRegion("reset"), p(), p(), null);
        // Reset sits in the middle, with levels and play 1.25 * size on either side of its
        // coordinate: with z() 600 and size 100, reset starts at 250, levels at 125 and play at
        // 375.
        reset.b(z() / 2f - size / 2, 0, size, size);
        reset.b(new OnTertiaryListener(this));

        b(reset);

        Actor levels = new ScaleButton(atlas.findRegion("levels"), p(), p(), null);
        levels.b(reset.A() - size * 1.25f, 0, size, size);
        levels.b(new OnSecondaryListener(this));
        b(levels);

        Actor play = new ScaleButton(atlas.findRegion("play"), p(), p(), null);
        play.b(reset.A() + size * 1.25f, 0, size, size);
        play.b(new OnPrimaryListener(this));
        b(play);
    }


    protected abstract void onPlayClicked();

    protected abstract void onLevels();

    protected abstract void onReset();
}
