/*
 * A touchable, animated board actor for one position. The constructor looks for a ball standing
 * there and for any ball's trail tile there, and hands both to a SelectLevelListener, which
 * prefers the ball. Each a(delta) advances stateTime and shows the looping key frame.
 */
package com.miridex.unblockus.level;

import java.util.List;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.miridex.unblockus.game.Position;

public class LevelSelectGroup extends BoardActor
{
	private Animation<TextureRegion> frames;
	private float stateTime = 0f;


	LevelSelectGroup(Position position, List<Ball> balls) {
		super(position);

		// find the ball or trail tile at this position
		Ball ballOnPosition = null;
		LevelTile levelOnPosition = null;

		// A ball match ends the search, but a trail match only leaves the inner loop, so a later
		// ball on this position is still found.
		for (Ball ball : balls)
		{
			if (ball.getPosition().equals(position))
			{
				ballOnPosition = ball;
				break;
			}

			for (LevelTile tile : ball.getTrail())
			{
				if (tile.getPosition().equals(position))
				{
					levelOnPosition = tile;
					break;
				}
			}

		}

		selectLevel(ballOnPosition, levelOnPosition);
	}

	protected void setFrames(Animation<TextureRegion> frames)
	{
		this.frames = frames;
	}

	@Override
	public void a(float delta) {
		stateTime += delta;

		// setFrames must run before the first a(delta); the first call creates the
		// TextureRegionDrawable and later calls reuse it.
		TextureRegionDrawable image = (TextureRegionDrawable) getDrawable();

		if (image != null)
			image.a(frames.getKeyFrame(stateTime, true));
		else
			setDrawable(new TextureRegionDrawable(frames.getKeyFrame(stateTime, true)));

		super.a(delta);
	}

	private void selectLevel(Ball ball, LevelTile tile) {
		super.setTouchable(Touchable.enabled);
		super.b(new SelectLevelListener(this, ball, tile));
	}

	protected void refresh() {
		throw new NullPointerException();
	}

}
