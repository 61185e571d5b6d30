package com.miridex.unblockus.reward;

import b.a.a.h.a.c.f;

/**
 * Handler for the reward dialog's OK button. It keeps nothing but its dialog.
 */
class OkListener extends f {

    final RewardDialog dialog;

    OkListener(RewardDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        dialog.b(false);
    }

}
