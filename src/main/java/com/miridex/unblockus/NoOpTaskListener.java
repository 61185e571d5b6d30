/*
 * Holds the launcher and declares no methods of its own. onResume registers it on the update-info
 * task.
 */
package com.miridex.unblockus;

import com.google.android.play.core.tasks.OnSuccessListener;

class NoOpTaskListener implements OnSuccessListener<Object> {
    final AndroidLauncher launcher;
    NoOpTaskListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
