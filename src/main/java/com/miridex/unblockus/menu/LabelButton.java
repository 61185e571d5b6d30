package com.miridex.unblockus.menu;

import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.geometry.Point;
import com.miridex.unblockus.dialog.PressableButton;

/**
 * Pressable button with a text label laid over it, both sized to the group.
 */
public class LabelButton extends e
{
	private final b.a.a.h.a.b.j label;

	public LabelButton(TextureAtlas atlas, Point size, String text)
	{
		d(size.getX(), size.getY());

		b.a.a.h.a.b_2 button = new PressableButton(atlas.b("active_button_md"), size.getX(), size.getY(), null);
		button.c(0, 0);

		b(button);

		BitmapFont font = AssetLoader.getInstance().getFont("fonts/ANTQUA.ttf", 50);
		label = new b.a.a.h.a.b.j(text, new b.a.a.h.a.b.j.a_2(font, b.a.a.e.b_2.a));
		// Position is computed after the label has its text, so it centres relative to the group.
		label.c((z() - label.z()) / 2, (p() - label.p()) / 2);
		b(label);
	}

	/**
	 * The label keeps the position set in the constructor; longer text is not re-centred.
	 */
	public void setText(String text)
	{
		label.a(text);
	}
}
