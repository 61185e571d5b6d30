package com.miridex.unblockus;

import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Only a successful login goes on to Firebase sign-in. Cancel and error show a long toast and release
 * the loading overlay through the launcher's facebookListener.
 */
class FacebookLoginListener implements FacebookCallback<LoginResult> {
    final AndroidLauncher launcher;

    FacebookLoginListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        launcher.handleFacebookAccessToken(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {
        Toast.makeText(launcher, "Login Cancel", Toast.LENGTH_LONG).show();
        launcher.facebookListener.onDismiss();
    }

    @Override
    public void onError(FacebookException exception) {
        Toast.makeText(launcher, exception.getMessage(), Toast.LENGTH_LONG).show();
        launcher.facebookListener.onDismiss();
    }
}
