package com.miridex.unblockus.menu.popup;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

class ShareCancelListener extends h {

	final ShareDialog dialog;
	
	ShareCancelListener(ShareDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// Closes first, then reports onIgnore with the current shareEnabled value.
		dialog.b(false);
		dialog.onIgnore(dialog.shareEnabled);
		return true;
	}

}
