/*
 * Relays slider movement to the owning LevelCompletedBox as a whole-number speed; the int cast
 * truncates, so a fraction of 0.457 becomes 45.
 */
package com.miridex.unblockus.level;

import com.miridex.unblockus.ui.options.Slider;

class BallSpeedSlider extends Slider {
    final LevelCompletedBox box;

    BallSpeedSlider(LevelCompletedBox box, float percent, float width) {
        super(percent, width);
        this.box = box;
    }

    @Override
    public void onValueChanged(float percent) {
        box.onBallSpeedChanged((int) (percent * 100));
    }
}
