/*
 * Touch down on SocialBar's score button calls bar.onScore(), which a subclass implements;
 * returning true claims the touch.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ScoreButtonListener extends InputListener
{
	final SocialBar bar;

	ScoreButtonListener(SocialBar bar)
	{
		this.bar = bar;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		bar.onScore();
		return true;
	}
}
