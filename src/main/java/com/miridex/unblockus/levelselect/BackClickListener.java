/*
 * Forwards any touch-down on the top bar's back button to TopBar.onBack, so the back action fires
 * on press rather than on release, and returns true to mark the touch as handled.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackClickListener extends InputListener {

    final TopBar screen;

    BackClickListener(TopBar screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        screen.onBack();
        return true;
    }
}
