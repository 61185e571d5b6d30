package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to screen.onDailyPuzzles and reports it handled.
 */
class DailyPuzzlesButtonListener extends h
{
	final MainMenuScreen screen;

	DailyPuzzlesButtonListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		screen.onDailyPuzzles();
		return true;
	}
}
