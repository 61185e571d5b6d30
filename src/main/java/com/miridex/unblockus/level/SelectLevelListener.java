/*
 * On touch down it builds a new touchDown InputEvent and passes it to ball.a, or to tile.a when no
 * ball was found. It then calls group.E() and group.refresh(), and returns true to claim the
 * touch.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SelectLevelListener extends InputListener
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
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		InputEvent e = new InputEvent();
		e.setType(InputEvent.Type.touchDown);

		if (ball != null)
			ball.a(e);
		else if (tile != null)
			tile.a(e);

		group.E();
		group.refresh();
		return true;
	}
}
