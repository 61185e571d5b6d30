package com.miridex.unblockus.menu;

import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PressableButton;

/**
 * Group holding a pressable "start" button with a "PLAY" label centred on it.
 */
public class PlayButton extends e
{
	public PlayButton(TextureAtlas atlas, Position size)
	{
		d(size.getRow(), size.getCol());

		b.a.a.h.a.b_2 button = new PressableButton(atlas.b("start"), size.getRow(), size.getCol(), null);
		button.c(0, 0);

		b(button);

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
		b.a.a.h.a.b_2 label = new b.a.a.h.a.b.j("PLAY", new b.a.a.h.a.b.j.a_2(font, b.a.a.e.b_2.a));
		// Centred using the label's own z() and p() once its text is set.
		label.c((z() - label.z()) / 2, (p() - label.p()) / 2);
		b(label);
	}
}
