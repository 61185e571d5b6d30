/*
 * Flips the sound checkbox on each touch-down and saves its new state as the sound setting in the
 * cached Settings, read and written back through ConfigCache.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.model.Settings;

class SoundToggleListener extends InputListener {

    final SettingsScreen menu;
    final CheckboxWidget checkbox;

    SoundToggleListener(SettingsScreen menu, CheckboxWidget box) {
        this.menu = menu;
        this.checkbox = box;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // toggle runs first so that isChecked below returns the new state; reading it earlier
        // would save the old one.
        checkbox.toggle();

        Settings profile = ConfigCache.getProfile();
        profile.setSound(checkbox.isChecked());
        ConfigCache.setProfile(profile);

        return true;
    }
}
