/*
 * TextureLabelButton that forwards its activation, which happens on press, to the owning
 * SignInScreen's onGoogleSignIn; all layout and feedback come from the base class.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class GoogleSignInButton extends TextureLabelButton {
	final SignInScreen screen;
	
	GoogleSignInButton(SignInScreen screen, TextureAtlas atlas, float w, String texture, String text) {
		super(atlas, w, texture, text);
		this.screen = screen;		
	}

	@Override
	protected void onActivate() {
		screen.onGoogleSignIn();	
	}
}
