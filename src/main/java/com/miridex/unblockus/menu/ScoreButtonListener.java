package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to onScore and reports it handled.
 */
class ScoreButtonListener extends h
{
	final SocialBar bar;

	ScoreButtonListener(SocialBar bar)
	{
		this.bar = bar;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		bar.onScore();
		return true;
	}
}
