/*
 * Timer task that flips owner.n().M between two values on each run; any value other than 0.5
 * becomes 0.5 first.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.utils.Timer;

class BlinkTask extends Timer.Task {
    final FingerHint owner;

    BlinkTask(FingerHint owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Alternates between 0.5 and 1
        boolean onDrawable = (owner.n().M == 0.5f);
        owner.n().M = onDrawable ? 1f : 0.5f;
    }
}
