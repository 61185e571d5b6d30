package com.miridex.unblockus.level;

import b.a.a.h.a.f;

/**
 * Forwards a click to the bar's abstract reset hook.
 */
class ResetListener  extends b.a.a.h.a.c.f {
    final GameControlBar menu;
    ResetListener(GameControlBar menu) {
        this.menu = menu;
    }

    @Override
    public void b(f event, float x, float y) {
        menu.onResetClicked();
    }
}
