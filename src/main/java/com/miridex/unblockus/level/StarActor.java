/*
 * Bar of a LevelFailedDialog that forwards its reset choice to the owner's onConfirm and its
 * levels choice to onCancel.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class StarActor extends LevelResetBar {
    final LevelFailedDialog owner;

    StarActor(LevelFailedDialog owner, TextureAtlas atlas, float width, float height) {
        super(atlas, width, height);
        this.owner = owner;
    }

    @Override
    protected void onReset() {
        owner.onConfirm();
    }

    @Override
    protected void onLevels() {
        owner.onCancel();
    }
}
