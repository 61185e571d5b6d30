package com.miridex.unblockus;

import android.util.Log;

import b.b.b.a.g.e;
import b.b.b.a.g.j;

import com.google.firebase.auth.d;

class FacebookSignInListener implements e<d> {
    final AndroidLauncher launcher;

    FacebookSignInListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onComplete(j<d> task) {
        // Relies on setListener having stored facebookListener. Each outcome calls exactly one of
        // onAccept or onDismiss.
        if (task.e()) {
            // Sign in success, notify the listener
            Log.d("FACEBOOK_SIGN_IN", "signInWithCredential:success");
            launcher.facebookListener.onAccept();
        } else {
            // Sign in failed, notify the listener
            Log.w("FACEBOOK_SIGN_IN", "signInWithCredential:failure", task.a());
            launcher.facebookListener.onDismiss();
        }
    }
}
