package com.miridex.unblockus.menu.signin;

import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.f;
import b.a.a.h.a.h;

class ButtonTouchListener extends h {
	final TextureLabelButton button;
	final g background;
	final j label;
	
	ButtonTouchListener(TextureLabelButton button, g background, j label) {
		this.button = button;
		this.background = background;
		this.label = label;
	}

	/**
	 * Insets the background by 5% on each side, leaving 90%. onActivate fires on press, not on
	 * release.
	 */
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// this.button is required because the int parameter named button hides the field.
		background.b(this.button.z() * 0.05f, this.button.p() * 0.05f, this.button.z() * 0.9f, this.button.p() * 0.9f);
		label.f(0.9f);
		this.button.onActivate();
		return true;
	}

	@Override
	public void b(f event, float x, float y, int pointer, int button) {
		background.b(0, 0, this.button.z(), this.button.p());
		label.f(1.0f);
	}
}
