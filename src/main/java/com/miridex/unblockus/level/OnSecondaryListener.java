package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Maps the secondary button to onLevels.
 */
class OnSecondaryListener extends f {

    final LevelMenuBar owner;

    OnSecondaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.onLevels();
    }

}
