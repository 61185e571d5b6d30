/*
 * Timer task that calls showHowToPlay on the given TutorialBox when it fires.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.level.TutorialBox;

class DelayedPuzzleStart extends Timer.Task {

    final TutorialBox button;
    final GameScreen screen;
    DelayedPuzzleStart(GameScreen screen, TutorialBox button) {
        this.screen = screen;
        this.button = button;
    }

    @Override
    public void run() {
        button.showHowToPlay();
    }
}
