package com.miridex.unblockus;

import android.util.Log;

import b.b.b.a.g.f;

class InviteLinkFailureListener implements f {
    final AndroidLauncher launcher;

    InviteLinkFailureListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is only logged and no share sheet opens.
        Log.e("___UNBLOCK_US___", e.getMessage(), e);
    }
}
