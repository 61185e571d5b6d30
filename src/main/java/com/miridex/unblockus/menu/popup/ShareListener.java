package com.miridex.unblockus.menu.popup;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

class ShareListener extends h {

	final ShareDialog dialog;

	ShareListener(ShareDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// Same order as Ignore: close, then onShare with shareEnabled.
		dialog.b(false);
		dialog.onShare(dialog.shareEnabled);
		return true;
	}

}
