package com.miridex.unblockus.menu.signin;

import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public abstract class TextureLabelButton extends e {
	
	public TextureLabelButton(TextureAtlas atlas, float w, String texture, String text) {
		
		// Height follows width: w 400 gives h 69.2.
		float h = w * 0.173f;
		d(w, h);
		
		g background = new g(atlas.b(texture));
		background.b(0, 0, z(), p());		
		b(background);
		
		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 42);
		j label = new j(text, new j.a_2(font, b.a.a.e.b_2.a));
		// The label sits a tenth of z() past the centred position.
		label.c((z() - label.z()) / 2 + z() * 0.1f, (p() - label.p()) / 2);
		b(label);
		
		a(b.a.a.h.a.j.enabled);
		// The listener is added last because it holds the background and label created above.
		b(new ButtonTouchListener(this, background, label));
	}
	
	protected abstract void onActivate();
}
