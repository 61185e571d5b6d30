/*
 * Click handler for the buy-hints button of a NoHintsDialog: each click calls owner.b(false) and
 * then the dialog's onBuyHints hook.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BuyHintsListener extends ClickListener {

    final NoHintsDialog owner;

    BuyHintsListener(NoHintsDialog owner){
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.b(false);
        owner.onBuyHints();
    }

}
