package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Sends the tile's ball back to this tile.
 */
class ResetTouchListener extends InputListener
{

	final LevelTile tile;

	ResetTouchListener(LevelTile tile)
	{
		this.tile = tile;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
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
