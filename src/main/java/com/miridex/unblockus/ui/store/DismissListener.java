/*
 * Click handler that RewardDialog attaches to its OK button; every click calls the dialog's b with
 * false.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DismissListener extends ClickListener {

    final RewardDialog dialog;

    DismissListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        dialog.b(false);
    }
}
