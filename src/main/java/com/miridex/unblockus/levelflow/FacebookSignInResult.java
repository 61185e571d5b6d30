/*
 * Handles the answer to a Facebook sign-in prompt through two references kept at construction: the
 * owning sign-in screen, whose input lock and panel it reaches, and the dialog that shows the
 * account.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.screens.PopupListener;
import com.miridex.unblockus.menu.signin.SignInScreen;
import com.miridex.unblockus.cloud.CloudSync;

/**
 * Facebook prompt result from MainMenuSignInScreen.onFacebookSignIn; accepting starts the sign-in, and both
 * outcomes release the loading overlay.
 */
class FacebookSignInResult implements PopupListener{
    final MainMenuSignInScreen owner;
    final SignInScreen dialog;

    FacebookSignInResult(MainMenuSignInScreen owner, SignInScreen dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onAccept() {
        // The sign-in call runs first, then the account info is shown, and the overlay is cleared
        // last.
        CloudSync.getInstance().signInWithFacebook();
        dialog.showAccountInfo();
        owner.inputLock.setLoading(false);
    }

    @Override
    public void onDismiss() {
        owner.inputLock.setLoading(false);
        // Dismissal shows the panel error only after input has been unlocked.
        owner.screen.panel.showError();
    }
}
