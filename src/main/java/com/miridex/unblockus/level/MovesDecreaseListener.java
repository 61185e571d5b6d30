package com.miridex.unblockus.level;

/**
 * Calls the bar's onLevels on each b event.
 */
class MovesDecreaseListener extends b.a.a.h.a.c.f
{
	final LevelResetBar bar;

	MovesDecreaseListener(LevelResetBar bar)
	{
		super();

		this.bar = bar;
	}

	@Override
	public void b(b.a.a.h.a.f event, float x, float y)
	{
		bar.onLevels();
	}
}
