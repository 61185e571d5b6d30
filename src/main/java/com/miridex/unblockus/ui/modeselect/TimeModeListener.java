package com.miridex.unblockus.ui.modeselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.enums.BonusType;

class TimeModeListener extends InputListener {

    final ModeSelectScreen modeSelect;

    TimeModeListener(ModeSelectScreen menu) {
        this.modeSelect = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // Reports the TIME mode to the selection screen and returns true for every event.
        modeSelect.onModeSelected(BonusType.TIME);

        return true;
    }

}
