/*
 * Attached to the Buy Gems button by NotEnoughGemsBox, it acts on touch-down rather than on a
 * completed click, and returning true claims that touch for this listener.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Delegates the Buy Gems press to NotEnoughGemsBox.onBuyGems.
 */
class BuyGemsClickListener extends InputListener {

    final NotEnoughGemsBox dialog;

    BuyGemsClickListener(NotEnoughGemsBox dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        dialog.onBuyGems();
        return true;
    }
}
