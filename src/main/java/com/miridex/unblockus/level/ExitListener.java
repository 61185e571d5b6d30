/*
 * Click handler for the EXIT button of a PauseDialog; it forwards each click straight to the
 * dialog's onExit hook.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ExitListener extends ClickListener {

    final PauseDialog owner;

    ExitListener(PauseDialog owner){
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onExit();
    }

}
