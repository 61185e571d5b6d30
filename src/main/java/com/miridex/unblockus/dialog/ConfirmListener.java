package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Forwards touchDown to the dialog's onConfirm. This listener does not hide the dialog.
 */
class ConfirmListener extends InputListener {

        final ConfirmDialog dialog;

        ConfirmListener(ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

            dialog.onConfirm();

            return true;
        }
    }
