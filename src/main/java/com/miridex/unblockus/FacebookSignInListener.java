/*
 * Final step of Facebook login. It takes the Firebase sign-in result and tells the launcher's
 * facebookListener: onAccept on success, or onDismiss on failure, after logging a warning with the
 * task's exception.
 */
package com.miridex.unblockus;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.auth.AuthResult;

class FacebookSignInListener implements OnCompleteListener<AuthResult> {
    final AndroidLauncher launcher;

    FacebookSignInListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success, notify the listener
            Log.d("FACEBOOK_SIGN_IN", "signInWithCredential:success");
            launcher.facebookListener.onAccept();
        } else {
            // Sign in failed, notify the listener
            Log.w("FACEBOOK_SIGN_IN", "signInWithCredential:failure", task.getException());
            launcher.facebookListener.onDismiss();
        }
    }
}
