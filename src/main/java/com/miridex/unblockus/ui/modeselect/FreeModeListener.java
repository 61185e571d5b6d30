package com.miridex.unblockus.ui.modeselect;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

import com.miridex.unblockus.enums.BonusType;

class FreeModeListener extends h {

    final ModeSelectScreen modeSelect;

    FreeModeListener(ModeSelectScreen menu) {
        this.modeSelect = menu;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Reports the FREE mode to the selection screen and returns true for every event.
        modeSelect.onModeSelected(BonusType.FREE);

        return true;
    }

}
