/*
 * Touch down on MainMenuScreen's daily puzzles button calls screen.onDailyPuzzles() and returns
 * true, so this listener claims the touch.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class DailyPuzzlesButtonListener extends InputListener
{
	final MainMenuScreen screen;

	DailyPuzzlesButtonListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		screen.onDailyPuzzles();
		return true;
	}
}
