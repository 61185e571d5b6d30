package com.miridex.unblockus.menu.popup;

import b.a.a.h.a.c.f;

class PopupOkListener extends f {

	final LevelCompletedPopup popup;

	PopupOkListener(LevelCompletedPopup popup) {
		this.popup = popup;
	}

	/**
	 * Clicking OK only calls b(false) on the popup.
	 */
	@Override
	public void b(b.a.a.h.a.f inputEvent, float x, float y) {
		popup.b(false);
	}

}
