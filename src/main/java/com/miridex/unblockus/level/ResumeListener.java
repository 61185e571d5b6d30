/*
 * Click handler for RESUME in a PauseDialog: it calls owner.b(false) first and then the dialog's
 * onResume hook.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResumeListener extends ClickListener {

    final PauseDialog owner;

    ResumeListener(PauseDialog owner){
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.b(false);
        owner.onResume();
    }

}
