/*
 * Pairs an UnlockBox with its purchase option. On touch-down it calls the box's unlock with the
 * box's current id and price, plus the gem count read at the moment of the press.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.BonusType;

class UnlockClickListener extends InputListener {

    final UnlockBox box;
    final BonusType option;

    UnlockClickListener(UnlockBox box, BonusType option) {
        this.box = box;
        this.option = option;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        box.unlock(box.categoryId, option, box.price, UserProfileHolder.getInstance().getProfile().getGems());
        return true;
    }
}
