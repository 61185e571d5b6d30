package com.miridex.unblockus.level;

import b.a.a.h.a.f;

/**
 * Forwards a click to the bar's abstract settings hook.
 */
class SettingsListener  extends b.a.a.h.a.c.f {

    final GameControlBar menu;

    SettingsListener(GameControlBar menu) {
        this.menu = menu;
    }

    @Override
    public void b(f event, float x, float y) {
        menu.onSettingsClicked();
    }
}
