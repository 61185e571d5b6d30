package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * A close touch always calls b(false) on the dialog and reports it handled.
 */
class CloseButtonListener extends h
{
	final PopupDialog dialog;

	CloseButtonListener(PopupDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		dialog.b(false);
		return true;
	}
}
