package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to onShare and reports it handled.
 */
class ShareButtonListener extends h
{
	final SocialBar bar;

	ShareButtonListener(SocialBar bar)
	{
		this.bar = bar;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		bar.onShare();
		return true;
	}
}
