package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Toggles pressed. ScaleButton reads the flag in its own draw and fires its callback there, once
 * per press; a press released before that fires it here.
 */
class PressStateListener extends InputListener {

        final ScaleButton button;

        PressStateListener(ScaleButton button) {
            this.button=button;
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int mouseButton) {
            button.pressed=true;
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int mouseButton) {
            if (!button.wasPressed && button.callback != null) {
                button.callback.show();
            }
            button.wasPressed=false;
            button.pressed=false;
        }
    }
