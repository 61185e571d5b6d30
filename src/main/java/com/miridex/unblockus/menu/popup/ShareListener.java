/*
 * Touch handler for the Share button of ShareDialog. On a press it calls b(false) on the dialog,
 * then onShare with the dialog's shareEnabled flag.
 */
package com.miridex.unblockus.menu.popup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ShareListener extends InputListener {

	final ShareDialog dialog;

	ShareListener(ShareDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		dialog.b(false);
		dialog.onShare(dialog.shareEnabled);
		return true;
	}

}
