/*
 * Adapts LevelResetBar for the completion popup, mapping its levels and reset actions to the box's
 * level-select and restart hooks.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class LevelCompletedMenu extends LevelResetBar {
    final LevelCompletedBox box;

    LevelCompletedMenu(LevelCompletedBox box, TextureAtlas atlas, float width, float size) {
        super(atlas, width, size);
        this.box = box;
    }

    @Override
    protected void onLevels() {
        box.onLevelSelectClicked();
    }

    @Override
    protected void onReset() {
        box.onRestartClicked();
    }
}
