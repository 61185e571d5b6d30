/*
 * Click handler for the OK button of a RewardDialog; it only runs b(false) on the dialog and
 * triggers no further callback.
 */
package com.miridex.unblockus.reward;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OkListener extends ClickListener {

    final RewardDialog dialog;

    OkListener(RewardDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        dialog.b(false);
    }

}
