/*
 * A PressableButton drawn from the start region, with "PLAY" in the 90-size font laid over it,
 * offset by half the difference of the group's and the label's z() and p(). Its touch handling
 * comes from the StartButtonListener that MainMenuScreen adds.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PressableButton;

public class PlayButton extends Group
{
	public PlayButton(TextureAtlas atlas, Position size)
	{
		d(size.getRow(), size.getCol());

		Actor button = new PressableButton(atlas.findRegion("start"), size.getRow(), size.getCol(), null);
		button.c(0, 0);

		b(button);

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
		Actor label = new Label("PLAY", new Label.LabelStyle(font, Color.a));
		label.c((z() - label.z()) / 2, (p() - label.p()) / 2);
		b(label);
	}
}
