/*
 * Result callback that SaveClickListener creates for the cloud upload; it hands the boolean result
 * to setFacebookSignedIn on that listener's screen.
 */
package com.miridex.unblockus.menu.signin;

import com.miridex.unblockus.event.listener.BooleanListener;

class FacebookSignInCallback implements BooleanListener {
	final SaveClickListener owner;

	FacebookSignInCallback(SaveClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(boolean value) {
		owner.screen.setFacebookSignedIn(value);

	}
}
