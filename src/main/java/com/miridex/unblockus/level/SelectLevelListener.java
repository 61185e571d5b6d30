package com.miridex.unblockus.level;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Forwards a touch to the ball, or to the tile when there is no ball, then updates the group.
 */
class SelectLevelListener extends h
{
	final LevelSelectGroup group;
	final Ball ball;
	final LevelTile tile;

	SelectLevelListener(LevelSelectGroup targetGroup, Ball ball, LevelTile tile)
	{
		group = targetGroup;
		this.ball = ball;
		this.tile = tile;

	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		// The target gets a new touchDown event, not the incoming one.
		f e = new f();
		e.a(f.a_2.touchDown);

		// A ball takes precedence over a tile; with both null, only the group steps run.
		if (ball != null)
			ball.a(e);
		else if (tile != null)
			tile.a(e);

		group.E();
		group.refresh();
		return true;
	}
}
