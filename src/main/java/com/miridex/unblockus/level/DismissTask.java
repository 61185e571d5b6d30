/*
 * Timer task that RevealTask schedules only when a listener exists; when it fires, it calls the
 * dialog's onDismiss.onComplete().
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.utils.Timer;

class DismissTask extends Timer.Task {

    final RevealTask task;

    DismissTask(RevealTask task){
        this.task = task;
    }

    @Override
    public void run() {
        task.dialog.onDismiss.onComplete();
    }

}
