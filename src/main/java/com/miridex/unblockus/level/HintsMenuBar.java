/*
 * LevelResetBar for a NoHintsDialog that routes the levels button to the dialog's onLevels and the
 * reset button to its onReset.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class HintsMenuBar extends LevelResetBar {

    final NoHintsDialog owner;

    HintsMenuBar(NoHintsDialog owner, TextureAtlas atlas, float width, float height){
        super(atlas, width, height);
        this.owner = owner;
    }

    @Override
    protected void onLevels() {
        owner.onLevels();
    }

    @Override
    protected void onReset() {
        owner.onReset();
    }
}
