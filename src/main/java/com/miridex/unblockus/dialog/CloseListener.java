/*
 * On touchDown, runs b(false) on the popup and then its onClosed hook, returning true so this
 * listener also gets the rest of that touch.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseListener extends InputListener {

        final PopupBox popup;

        CloseListener(PopupBox popup) {
            this.popup = popup;
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

            popup.b(false);
            popup.onClosed();

            return true;
        }
    }
