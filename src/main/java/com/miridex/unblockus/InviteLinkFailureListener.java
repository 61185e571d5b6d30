/*
 * Logs a failed short-link build at error level with the exception's message. No share sheet is
 * opened.
 */
package com.miridex.unblockus;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class InviteLinkFailureListener implements OnFailureListener {
    final AndroidLauncher launcher;

    InviteLinkFailureListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("___UNBLOCK_US___", e.getMessage(), e);
    }
}
