/*
 * Touch down runs dialog.b(false), PopupDialog's closing branch, and returns true so this listener
 * claims the touch.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseButtonListener extends InputListener
{
	final PopupDialog dialog;

	CloseButtonListener(PopupDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		dialog.b(false);
		return true;
	}
}
