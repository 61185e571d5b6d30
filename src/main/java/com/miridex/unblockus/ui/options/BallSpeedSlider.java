/*
 * Slider that saves its value as the ball speed in the cached Settings each time the value
 * changes.
 */
package com.miridex.unblockus.ui.options;

import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.model.Settings;

class BallSpeedSlider extends Slider {

    final SettingsScreen menu;

    BallSpeedSlider(SettingsScreen menu, float defVal, float maxVal) {
        super(defVal, maxVal);

        this.menu = menu;

    }

    @Override
    public void onValueChanged(float value) {
        Settings profile = ConfigCache.getProfile();
        // The value is scaled by 100 and truncated toward zero, so 0.756 is stored as 75.
        profile.setBallSpeed((int) (value * 100));
        ConfigCache.setProfile(profile);
    }
}
