/*
 * Abstract bar of three ScaleButtons, score, share and invite, each p() by p(). They sit at 266,
 * 462 and 658 on a 1080-unit scale, and each is wired through its own listener to the matching
 * abstract callback.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.dialog.ScaleButton;

public abstract class SocialBar extends Group
{
	public SocialBar(TextureAtlas atlas, float width)
	{
		d(width, 0.14f * width);

		Actor button = new ScaleButton(atlas.findRegion("score"), p(), p(), null);
		button.c(scaled(266), 0);
		button.b(new ScoreButtonListener(this));
		b(button);

		button = new ScaleButton(atlas.findRegion("share"), p(), p(), null);
		button.c(scaled(462), 0);
		button.b(new ShareButtonListener(this));
		b(button);

		button = new ScaleButton(atlas.findRegion("invite"), p(), p(), null);
		button.c(scaled(658), 0);
		button.b(new InviteButtonListener(this));
		b(button);
	}

	/**
	 * With z() at 540, scaled(266) is 133; unlike MainMenuScreen's helpers, it keeps the fraction.
	 */
	private float scaled(float value)
	{
		return value * z() / 1080f;
	}

	abstract public void onScore();

	abstract public void onShare();

	abstract public void onInvite();
}
