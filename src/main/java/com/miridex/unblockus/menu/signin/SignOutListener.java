package com.miridex.unblockus.menu.signin;

import b.a.a.h.a.c.f;

class SignOutListener extends f {

	final SignInScreen screen;
	
	SignOutListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	/**
	 * Sign-out is left entirely to the subclass's onSignOut.
	 */
	@Override
	public void b(b.a.a.h.a.f inputEvent, float x, float y) {
		screen.onSignOut();
	}
}
