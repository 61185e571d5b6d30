package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Resume button handler. b(false) runs before onResume.
 */
class ResumeListener extends f {

    final PauseDialog owner;

    ResumeListener(PauseDialog owner){
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.b(false);
        owner.onResume();
    }

}
