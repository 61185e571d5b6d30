package com.miridex.unblockus.level;

/**
 * Calls the bar's onReset on each b event.
 */
class MovesIncreaseListener extends b.a.a.h.a.c.f
{
	final LevelResetBar bar;

	MovesIncreaseListener(LevelResetBar bar)
	{
		super();

		this.bar = bar;
	}

	@Override
	public void b(b.a.a.h.a.f event, float x, float y)
	{
		bar.onReset();
	}
}
