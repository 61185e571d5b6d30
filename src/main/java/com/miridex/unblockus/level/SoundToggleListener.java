/*
 * Flips the sound checkbox on touch-down rather than on a full click, then reports its new checked
 * state to the completion box.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.miridex.unblockus.ui.options.CheckboxWidget;

class SoundToggleListener extends InputListener {
    final LevelCompletedBox box;
    final CheckboxWidget soundButton;

    SoundToggleListener(LevelCompletedBox box, CheckboxWidget soundButton) {
        this.box = box;
        this.soundButton = soundButton;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        soundButton.toggle();
        box.onSoundToggled(soundButton.isChecked());
        // Returning true claims the touch, so this listener receives the rest of that gesture.
        return true;
    }
}
