package com.miridex.unblockus.level;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

/**
 * Sends the tile's ball back to this tile.
 */
class ResetTouchListener extends h
{

	final LevelTile tile;

	ResetTouchListener(LevelTile tile)
	{
		this.tile = tile;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button)
	{
		// A ball already on the tile is left alone, trail included.
		if (!tile.position.equals(tile.ball.getPosition()))
		{
			// Leaving its cell closes what the ball held open and counts the move.
			tile.ball.board.onBallSunk(tile.ball);
			tile.ball.moveTo(tile.position);

			tile.ball.clearTrail();
		}

		return true;
	}
}
