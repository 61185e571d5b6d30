/*
 * Touch down on SocialBar's invite button calls bar.onInvite(), which a subclass implements;
 * returning true claims the touch.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class InviteButtonListener extends InputListener
{
	final SocialBar bar;

	InviteButtonListener(SocialBar bar)
	{
		this.bar = bar;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		bar.onInvite();
		return true;
	}
}
