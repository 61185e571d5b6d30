package com.miridex.unblockus.ui.options;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

class SliderDragListener extends h {

	final Slider slider;
	
	SliderDragListener(Slider slider) {
		this.slider = slider;
	}
	
	@Override
	public boolean a (f event, float x, float y, int pointer, int button) {
		slider.setValue(x / slider.z());
		slider.onValueChanged(slider.value);
		return true;
	}

	@Override
	public void b (f event, float x, float y, int pointer) {
		// Drag positions outside 0..z() are dropped, so dragging never sets a value outside 0..1.
		if (x < 0 || x > slider.z()) return;
		slider.setValue(x / slider.z());
		slider.onValueChanged(slider.value);
	}
}
