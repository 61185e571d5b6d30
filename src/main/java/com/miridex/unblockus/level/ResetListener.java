/*
 * Passes a click on the reset button to the control bar's onResetClicked hook and keeps no other
 * state.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResetListener  extends ClickListener {
    final GameControlBar menu;
    ResetListener(GameControlBar menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        menu.onResetClicked();
    }
}
