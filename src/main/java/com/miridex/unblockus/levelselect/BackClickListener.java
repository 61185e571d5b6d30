package com.miridex.unblockus.levelselect;

import b.a.a.h.a.h;

/**
 * Back-button listener that delegates the whole action to TopBar.onBack.
 */
class BackClickListener extends h {

    final TopBar screen;

    BackClickListener(TopBar screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        screen.onBack();
        return true;
    }
}
