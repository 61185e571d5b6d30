package com.miridex.unblockus.dialog;

import com.badlogic.gdx.utils.Timer;

/**
 * Scheduled by ErrorLabel.showError to run b(false) on that label, unless a later call has
 * scheduled another task.
 */
class DismissTask extends Timer.Task {

        final ErrorLabel label;

        DismissTask(ErrorLabel label) {
            this.label = label;
        }

        @Override
        public void run() {
            if (label.dismissTask == this) {
                label.b(false);
            }
        }
    }
