package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Forwards touchDown to the dialog's onCancel. This listener does not hide the dialog.
 */
class CancelListener extends InputListener {

        final ConfirmDialog dialog;

        CancelListener(ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

            dialog.onCancel();

            return true;
        }
    }
