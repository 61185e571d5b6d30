package com.miridex.unblockus.menu.signin;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

import com.miridex.unblockus.cloud.CloudSync;

class SaveClickListener extends h {

	final SignInScreen screen;
	
	SaveClickListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// onSave runs before the upload starts. Its outcome goes to setFacebookSignedIn through
		// FacebookSignInCallback.
		screen.onSave();
		CloudSync.getInstance().uploadProgress(new FacebookSignInCallback(this));
		return true;
	}

}
