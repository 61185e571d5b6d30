/*
 * Abstract button built as a group of a background image, taken from the named atlas region, and a
 * text label. Its size comes from the single value w. ButtonTouchListener supplies the press
 * feedback and calls onActivate, which subclasses define.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public abstract class TextureLabelButton extends Group {
	
	public TextureLabelButton(TextureAtlas atlas, float w, String texture, String text) {
		
		// Fixed ratio: a w of 800 gives an h of 138.4.
		float h = w * 0.173f;
		d(w, h);
		
		Image background = new Image(atlas.findRegion(texture));
		background.b(0, 0, z(), p());		
		b(background);
		
		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 42);
		Label label = new Label(text, new Label.LabelStyle(font, Color.a));
		// Centred against z() and then moved on by a tenth of z(); centred against p() on the
		// other coordinate.
		label.c((z() - label.z()) / 2 + z() * 0.1f, (p() - label.p()) / 2);
		b(label);
		
		setTouchable(Touchable.enabled);
		b(new ButtonTouchListener(this, background, label));
	}
	
	protected abstract void onActivate();
}
