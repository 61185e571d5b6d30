/*
 * Touch handler for the Load button of SignInScreen. On a press it calls the screen's onLoad
 * first, then asks CloudSync to load the user with a GoogleSignInCallback that reports the outcome
 * back to the same screen.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.cloud.CloudSync;

class LoadClickListener extends InputListener {

	final SignInScreen screen;
	
	LoadClickListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		screen.onLoad();
		CloudSync.getInstance().loadUserFromCloud(new GoogleSignInCallback(this));
		return true;
	}

}
