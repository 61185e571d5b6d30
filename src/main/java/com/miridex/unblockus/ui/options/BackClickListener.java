/*
 * Closes the SettingsScreen on any touch-down by calling its onClose, then returns true so this
 * listener counts as handling the touch.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackClickListener extends InputListener {

    final SettingsScreen menu;

    BackClickListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        menu.onClose();

        return true;
    }
}
