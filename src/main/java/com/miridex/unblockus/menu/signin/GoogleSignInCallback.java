/*
 * Result callback that LoadClickListener creates for the cloud load; it hands the boolean result
 * to setGoogleSignedIn on that listener's screen.
 */
package com.miridex.unblockus.menu.signin;

import com.miridex.unblockus.event.listener.BooleanListener;

class GoogleSignInCallback implements BooleanListener {
	final LoadClickListener owner;

	GoogleSignInCallback(LoadClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(boolean value) {
		owner.screen.setGoogleSignedIn(value);
	}

}
