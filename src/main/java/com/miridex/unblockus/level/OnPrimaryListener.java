package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Maps the primary button to onPlayClicked.
 */
class OnPrimaryListener extends f {

    final LevelMenuBar owner;

    OnPrimaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.onPlayClicked();
    }

}
