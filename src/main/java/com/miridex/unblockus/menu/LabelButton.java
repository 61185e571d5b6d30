/*
 * A PressableButton drawn from the active_button_md region, with a label in the 50-size font laid
 * over it. size supplies getRow() and getCol() as the two values passed to both the group's d call
 * and the button. The label is offset by half the difference between the group's and the label's
 * z() and p().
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

public class LabelButton extends Group
{
	private final Label label;

	public LabelButton(TextureAtlas atlas, Position size, String text)
	{
		d(size.getRow(), size.getCol());

		Actor button = new PressableButton(atlas.findRegion("active_button_md"), size.getRow(), size.getCol(), null);
		button.c(0, 0);

		b(button);

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		label = new Label(text, new Label.LabelStyle(font, Color.a));
		label.c((z() - label.z()) / 2, (p() - label.p()) / 2);
		b(label);
	}

	/**
	 * Only the text changes; the label's offset was worked out from the constructor's text and is
	 * not redone here.
	 */
	public void setText(String text)
	{
		label.a(text);
	}
}
