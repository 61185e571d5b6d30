package com.miridex.unblockus.dialog;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener for PressableButton: touchDown sets pressed and runs the callback, touchUp clears pressed. A null
 * callback only skips that call.
 */
class ButtonPressListener extends InputListener {

        final PressableButton button;
        final Sound callback;

        ButtonPressListener(PressableButton button, Sound callback) {
            this.button = button;
            this.callback = callback;
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int mouseButton) {

            button.pressed = true;

            if (callback != null) {
                callback.show();
            }

            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int mouseButton) {
            button.pressed = false;
            button.image.a(1.0f);
        }
    }
