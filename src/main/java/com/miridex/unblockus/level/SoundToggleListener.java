package com.miridex.unblockus.level;

import b.a.a.h.a.f;
import b.a.a.h.a.h;
import com.miridex.unblockus.ui.options.CheckboxWidget;

class SoundToggleListener extends h {
    final LevelCompletedBox box;
    final CheckboxWidget soundButton;

    SoundToggleListener(LevelCompletedBox box, CheckboxWidget soundButton) {
        this.box = box;
        this.soundButton = soundButton;
    }

    /**
     * Toggles before notifying, so onSoundToggled receives the state after this click. It always
     * returns true.
     */
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        soundButton.toggle();
        box.onSoundToggled(soundButton.isChecked());
        return true;
    }
}
