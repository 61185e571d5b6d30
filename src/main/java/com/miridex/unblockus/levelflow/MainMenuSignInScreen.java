/*
 * Connects the sign-in screen's buttons to Facebook and Google sign-in through the shared loading
 * overlay. Each sign-in switches the overlay on and passes a result object. setGoogleSignedIn and
 * setFacebookSignedIn switch the overlay off and show the panel error when sign-in failed.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.LoadingOverlay;
import com.miridex.unblockus.menu.signin.SignInScreen;
import com.miridex.unblockus.cloud.CloudSync;

class MainMenuSignInScreen extends SignInScreen {
	final MainMenuScreen screen;
	final LoadingOverlay inputLock;

	MainMenuSignInScreen(final MainMenuScreen screen, Texture skin,
			  TextureAtlas atlas, Position screenSize, LoadingOverlay inputLock) {
		super(skin, atlas, screenSize);
		this.screen = screen;
		this.inputLock = inputLock;
	}

	@Override
	public void onFacebookSignIn() {
		// Sign-in only runs on Android and iOS. Elsewhere the press does nothing and the overlay
		// stays off.
		if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
			inputLock.setLoading(true);
			screen.game.logInWithFacebook(new FacebookSignInResult(this, this));
		}
	}

	@Override
	public void onGoogleSignIn() {
		if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
			inputLock.setLoading(true);
			CloudSync.getInstance().signInWithGoogle(new GoogleSignInResult(this, this));
		}
	}

	@Override
	public void onLoad() {
		// Load and save switch the overlay on here. The two sign-in setters are the only methods
		// in this class that switch it off.
		inputLock.setLoading(true);
	}

	@Override
	public void onSave() {
		inputLock.setLoading(true);
	}

	@Override
	public void onSignOut() {
		if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
			CloudSync.getInstance().signOut(screen.game);
			// The sign-in buttons are restored right after signOut is called, without waiting for
			// a result.
			showSignInButtons();
		}
	}

	@Override
	public void setGoogleSignedIn(boolean isSignedIn) {
		// Both sign-in results release the overlay; a failed sign-in also shows the error label.
		inputLock.setLoading(false);
		if (!isSignedIn) {
			screen.panel.showError();
		}
	}

	@Override
	public void setFacebookSignedIn(boolean isSignedIn) {
		// Handled the same way as setGoogleSignedIn.
		inputLock.setLoading(false);
		if (!isSignedIn) {
			screen.panel.showError();
		}
	}
}
