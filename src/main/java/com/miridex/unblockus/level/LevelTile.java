/*
 * Highlights one trail cell of ball; touching it makes ResetTouchListener move the ball back here
 * and clear its trail, unless the ball already stands here.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;

class LevelTile extends BoardActor
{
	final Ball ball;

	LevelTile(Position position, Ball ball)
	{
		super(AssetLoader.getInstance().getAtlas("textures/game_elements.atlas").findRegion("highlight"), position);

		this.ball = ball;
		init();

	}

	private void init()
	{
		super.setTouchable(Touchable.enabled);
		super.b(new ResetTouchListener(this));
	}
}
