/*
 * LevelResetBar for a PauseDialog. PauseDialog has no onLevels hook, so the levels button calls
 * onExit, and reset calls onReset.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class PauseMenuBar extends LevelResetBar {

    final PauseDialog owner;

    PauseMenuBar(PauseDialog owner, TextureAtlas atlas, float width, float height){
        super(atlas, width, height);
        this.owner = owner;
    }

    @Override
    protected void onLevels() {
        owner.onExit();
    }

    @Override
    protected void onReset() {
        owner.onReset();
    }
}
