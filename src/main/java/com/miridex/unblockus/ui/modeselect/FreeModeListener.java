/*
 * Reacts to a touch-down on the relax button by reporting BonusType.FREE to the ModeSelectScreen's
 * onModeSelected, then returns true so scene2d treats the touch as handled by this listener.
 */
package com.miridex.unblockus.ui.modeselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.enums.BonusType;

class FreeModeListener extends InputListener {

    final ModeSelectScreen modeSelect;

    FreeModeListener(ModeSelectScreen menu) {
        this.modeSelect = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        modeSelect.onModeSelected(BonusType.FREE);

        return true;
    }

}
