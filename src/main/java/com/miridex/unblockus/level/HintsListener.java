package com.miridex.unblockus.level;

import b.a.a.h.a.f;
import b.a.a.h.a.b.j;

/**
 * Hands the hints label along with the request, so the handler has it.
 */
class HintsListener extends b.a.a.h.a.c.f {
    final GameControlBar menu;
    final j hintLabel;

    HintsListener(GameControlBar menu, j hintLabel) {
        this.menu = menu;
        this.hintLabel = hintLabel;
    }

    @Override
    public void b(f event, float x, float y) {
        menu.onHintRequested(hintLabel);
    }
}
