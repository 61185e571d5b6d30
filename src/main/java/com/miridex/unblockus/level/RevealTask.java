/*
 * Timer task scheduled once the last star is lit. It runs b(true) on both result labels, and if a
 * listener is set it schedules DismissTask half a second later.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.utils.Timer;

class RevealTask extends Timer.Task {

    final StarRewardDialog dialog;

    RevealTask(StarRewardDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.packLabel.b(true);
        dialog.progressLabel.b(true);
        if(dialog.onDismiss!=null) {
            Timer.schedule(new DismissTask(this), 0.5f);
        }
    }
}
