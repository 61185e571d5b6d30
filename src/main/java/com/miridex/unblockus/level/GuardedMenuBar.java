/*
 * Menu bar for a StarRewardDialog that forwards the levels, reset and play presses to the dialog's
 * matching hooks. It drops every press while the dialog's actionsLocked flag is set.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class GuardedMenuBar extends LevelMenuBar {

    final StarRewardDialog owner;

    GuardedMenuBar(StarRewardDialog owner, TextureAtlas atlas, float width, float height){
        super(atlas, width, height);
        this.owner = owner;
    }

    @Override
    protected void onLevels() {
        if(!owner.actionsLocked) {
            owner.onLevels();
        }
    }

    @Override
    protected void onReset() {
        if(!owner.actionsLocked) {
            owner.onReset();
        }
    }

    @Override
    protected void onPlayClicked() {
        if(!owner.actionsLocked) {
            owner.onPlay();
        }
    }

}
