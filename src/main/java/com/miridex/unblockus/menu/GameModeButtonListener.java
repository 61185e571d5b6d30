package com.miridex.unblockus.menu;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards every touch to screen.onGameMode and reports it handled.
 */
class GameModeButtonListener extends h
{
	final MainMenuScreen screen;

	GameModeButtonListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		screen.onGameMode();
		return true;
	}
}
