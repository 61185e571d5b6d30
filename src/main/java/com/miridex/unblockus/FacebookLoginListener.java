package com.miridex.unblockus;

import android.widget.Toast;

import com.facebook.login.L;
import com.facebook.n;
import com.facebook.q;

/**
 * Only a successful login goes on to Firebase sign-in. Cancel and error show a long toast and release
 * the loading overlay through the launcher's facebookListener.
 */
class FacebookLoginListener implements n<L> {
    final AndroidLauncher launcher;

    FacebookLoginListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(L loginResult) {
        launcher.handleFacebookAccessToken(loginResult.a());
    }

    @Override
    public void onCancel() {
        Toast.makeText(launcher, "Login Cancel", Toast.LENGTH_LONG).show();
        launcher.facebookListener.onDismiss();
    }

    @Override
    public void a(q exception) {
        Toast.makeText(launcher, exception.getMessage(), Toast.LENGTH_LONG).show();
        launcher.facebookListener.onDismiss();
    }
}
