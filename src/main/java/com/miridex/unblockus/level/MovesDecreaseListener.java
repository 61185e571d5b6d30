/*
 * Forwards each click on its actor to bar.onLevels; ClickListener reports a click on release over
 * the actor, not on touch down.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MovesDecreaseListener extends ClickListener
{
	final LevelResetBar bar;

	MovesDecreaseListener(LevelResetBar bar)
	{
		super();

		this.bar = bar;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		bar.onLevels();
	}
}
