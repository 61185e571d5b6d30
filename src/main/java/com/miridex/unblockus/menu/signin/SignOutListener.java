/*
 * Click handler for the SIGN OUT button of SignInScreen; each completed click calls the screen's
 * onSignOut.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SignOutListener extends ClickListener {

	final SignInScreen screen;
	
	SignOutListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void clicked(InputEvent inputEvent, float x, float y) {
		screen.onSignOut();
	}
}
