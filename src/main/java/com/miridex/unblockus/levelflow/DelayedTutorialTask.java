/*
 * Timer task that, on firing, hands the current session's tutorial steps to the tutorial box's
 * listener, reading them at run time rather than at construction.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.utils.Timer;

class DelayedTutorialTask extends Timer.Task {
    final GameScreenTutorialBox task;
    DelayedTutorialTask(GameScreenTutorialBox task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.setExplanations(task.screen.session.getTutorialSteps());
    }
}
