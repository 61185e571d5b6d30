package com.miridex.unblockus.levelselect;

import b.a.a.h.a.h;

/**
 * Delegates the Buy Gems press to LevelCompletedBox.onBuyGems.
 */
class BuyGemsClickListener extends h {

    final LevelCompletedBox dialog;

    BuyGemsClickListener(LevelCompletedBox dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        dialog.onBuyGems();
        return true;
    }
}
