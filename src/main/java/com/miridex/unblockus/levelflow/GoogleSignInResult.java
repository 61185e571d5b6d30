/*
 * Handles the Google sign-in outcome through the owner's input lock and screen panel.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.screens.ScreenListener;
import com.miridex.unblockus.menu.signin.SignInScreen;

/**
 * Google sign-in result; both outcomes release the overlay set by MainMenuSignInScreen.onGoogleSignIn.
 */
class GoogleSignInResult implements ScreenListener {
	final MainMenuSignInScreen owner;
	final SignInScreen dialog;

	GoogleSignInResult(MainMenuSignInScreen owner, SignInScreen dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onOpen() {
		// Opening shows the account info before unlocking input.
		dialog.showAccountInfo();
		owner.inputLock.setLoading(false);
	}

	@Override
	public void onClose() {
		owner.inputLock.setLoading(false);
		// Closing unlocks input first and then shows the panel error, the same order as the
		// Facebook dismissal.
		owner.screen.panel.showError();
	}
}
