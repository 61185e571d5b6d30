package com.miridex.unblockus.ui.store;

/**
 * Forwards to the owning button's activate(), so each subclass only chooses which ShopPanel
 * callback to run.
 */
class ActivateListener extends b.a.a.h.a.c.f {

    final OfferButton owner;

    ActivateListener(OfferButton owner) {
        this.owner = owner;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        owner.activate();
    }
}
