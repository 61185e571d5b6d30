package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Exit button handler. It calls onExit and nothing else.
 */
class ExitListener extends f {

    final PauseDialog owner;

    ExitListener(PauseDialog owner){
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.onExit();
    }

}
