package com.miridex.unblockus.level;

import b.a.a.h.a.c.f;

/**
 * Buy button handler. b(false) runs before onBuyHints.
 */
class BuyHintsListener extends f {

    final NoHintsDialog owner;

    BuyHintsListener(NoHintsDialog owner){
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.b(false);
        owner.onBuyHints();
    }

}
