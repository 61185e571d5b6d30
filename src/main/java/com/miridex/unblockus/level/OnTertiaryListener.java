package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Maps the tertiary button to onReset.
 */
class OnTertiaryListener extends f {

    final LevelMenuBar owner;

    OnTertiaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.onReset();
    }

}
