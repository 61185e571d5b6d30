/*
 * Click handler that ReferralRewardPopup attaches to its OK button; it keeps the popup it was
 * built with so that each click can act on that same instance.
 */
package com.miridex.unblockus.menu.popup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PopupOkListener extends ClickListener {

	/**
	 * Set once by the constructor and never changed.
	 */
	final ReferralRewardPopup popup;

	PopupOkListener(ReferralRewardPopup popup) {
		this.popup = popup;
	}

	/**
	 * Clicking OK only calls b(false) on the popup.
	 */
	@Override
	public void clicked(InputEvent inputEvent, float x, float y) {
		popup.b(false);
	}

}
