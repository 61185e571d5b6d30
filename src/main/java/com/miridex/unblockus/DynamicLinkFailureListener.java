/*
 * Logs a failed dynamic-link lookup as a warning and does nothing else, so the game's referral
 * state stays unchanged.
 */
package com.miridex.unblockus;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class DynamicLinkFailureListener implements OnFailureListener {
    final AndroidLauncher launcher;

    DynamicLinkFailureListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("___UNBLOCK_US___", "getDynamicLink:onFailure", e);
    }
}
