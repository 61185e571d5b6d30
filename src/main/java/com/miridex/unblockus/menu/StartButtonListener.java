package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to screen.onStart and reports it handled.
 */
class StartButtonListener extends h
{
	final MainMenuScreen screen;

	StartButtonListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		screen.onStart();
		return true;
	}
}
