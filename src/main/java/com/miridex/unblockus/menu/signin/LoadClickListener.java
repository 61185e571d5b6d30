package com.miridex.unblockus.menu.signin;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

import com.miridex.unblockus.cloud.CloudSync;

class LoadClickListener extends h {

	final SignInScreen screen;
	
	LoadClickListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// onLoad runs before the cloud load starts. Its outcome goes to setGoogleSignedIn through
		// GoogleSignInCallback.
		screen.onLoad();
		CloudSync.getInstance().loadUserFromCloud(new GoogleSignInCallback(this));
		return true;
	}

}
