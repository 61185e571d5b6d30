/*
 * Touch handler for the Ignore button of ShareDialog. On a press it calls b(false) on the dialog,
 * then onIgnore with the dialog's current shareEnabled flag.
 */
package com.miridex.unblockus.menu.popup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ShareCancelListener extends InputListener {

	final ShareDialog dialog;
	
	ShareCancelListener(ShareDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		dialog.b(false);
		dialog.onIgnore(dialog.shareEnabled);
		return true;
	}

}
