/*
 * Abstract slider made of three images: an off track, an on fill and a round knob. Its value is a
 * fraction of width from 0 to 1. SliderDragListener turns touches into setValue calls and then
 * passes the value to onValueChanged, which subclasses implement.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public abstract class Slider extends Group {

	private Image fill;
	private Image knob;
	float value;
	
	public Slider(float value, float width) {
		this.value = value;
		// Example: a width of 319 gives a thickness of 22.33 and a knob side of 111.65. At value
		// 0.5 the fill spans 159.5 and the knob starts at 103.7, so it is centred on the fill's
		// end.
		float thickness = width * 0.07f;
		float knobSide = thickness * 5;
		d(width, knobSide);
		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
		
		Image background = new Image(atlas.findRegion("slider_off"));
		background.b(0, thickness * 1.5f, width, thickness);
		
		fill = new Image(atlas.findRegion("slider_on"));
		fill.b(0, thickness * 1.5f, width * value, thickness);
		
		knob = new Image(atlas.findRegion("white_circle"));
		knob.b(width * value - knobSide / 2, - thickness * 0.7f, knobSide, knobSide);
				
		b(background);
		b(fill);
		b(knob);
		
		setTouchable(Touchable.enabled);
		b(new SliderDragListener(this));
	}

	public abstract void onValueChanged(float value);
	
	/**
	 * This does no clamping; SliderDragListener keeps the value within 0 to 1. It repeats the
	 * constructor's knob and fill formulas, with z() and knob.z() where the constructor used width
	 * and knobSide.
	 */
	final void setValue(float value) {
		this.value = value;
		knob.e(z() * value - knob.z() / 2);
		fill.d(z() * value);
	}
}
