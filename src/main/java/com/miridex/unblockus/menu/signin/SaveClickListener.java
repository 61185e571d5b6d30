/*
 * Touch handler for the Save button of SignInScreen. On a press it calls the screen's onSave
 * first, then asks CloudSync to upload progress with a FacebookSignInCallback that reports the
 * outcome back to the same screen.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.miridex.unblockus.cloud.CloudSync;

class SaveClickListener extends InputListener {

	final SignInScreen screen;
	
	SaveClickListener(SignInScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		screen.onSave();
		CloudSync.getInstance().uploadProgress(new FacebookSignInCallback(this));
		return true;
	}

}
