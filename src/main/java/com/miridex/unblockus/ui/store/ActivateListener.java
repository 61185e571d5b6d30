/*
 * Forwards a completed click on an offer button to that button's activate method, so each subclass
 * alone decides what a click does.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ActivateListener extends ClickListener {

    final OfferButton owner;

    ActivateListener(OfferButton owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.activate();
    }
}
