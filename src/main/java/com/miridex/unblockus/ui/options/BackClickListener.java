package com.miridex.unblockus.ui.options;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

class BackClickListener extends h {

    final SettingsScreen menu;

    BackClickListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Every event on the back control closes the settings menu.
        menu.onClose();

        return true;
    }
}
