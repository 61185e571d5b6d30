package com.miridex.unblockus.ui.store;

class DismissListener extends b.a.a.h.a.c.f {

    final RewardDialog dialog;

    DismissListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        // Only calls dialog.b(false). It is attached to the OK button by RewardDialog.
        dialog.b(false);
    }
}
