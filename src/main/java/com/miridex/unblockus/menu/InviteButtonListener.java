package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to onInvite and reports it handled.
 */
class InviteButtonListener extends h
{
	final SocialBar bar;

	InviteButtonListener(SocialBar bar)
	{
		this.bar = bar;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		bar.onInvite();
		return true;
	}
}
