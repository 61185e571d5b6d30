package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SliderDragListener extends InputListener {

	final Slider slider;
	
	SliderDragListener(Slider slider) {
		this.slider = slider;
	}
	
	@Override
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// The knob sticks out past both ends, so a press on it is kept to 0..1.
		slider.setValue(Math.min(Math.max(x / slider.z(), 0), 1));
		slider.onValueChanged(slider.value);
		return true;
	}

	@Override
	public void touchDragged (InputEvent event, float x, float y, int pointer) {
		// Drag positions outside 0..z() are dropped, so dragging never sets a value outside 0..1.
		if (x < 0 || x > slider.z()) return;
		slider.setValue(x / slider.z());
		slider.onValueChanged(slider.value);
	}
}
