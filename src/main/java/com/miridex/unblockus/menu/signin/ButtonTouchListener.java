/*
 * Gives each TextureLabelButton its press feedback and its action. On a press the background is
 * reset to 90% of z() and p(), inset by 5%, the label gets f(0.9f), and onActivate runs at once.
 * On release both go back to their full values.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

class ButtonTouchListener extends InputListener {
	final TextureLabelButton button;
	final Image background;
	final Label label;
	
	ButtonTouchListener(TextureLabelButton button, Image background, Label label) {
		this.button = button;
		this.background = background;
		this.label = label;
	}

	/**
	 * Returning true is what makes scene2d send the matching touchUp here; without it the pressed
	 * look would remain.
	 */
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		background.b(this.button.z() * 0.05f, this.button.p() * 0.05f, this.button.z() * 0.9f, this.button.p() * 0.9f);
		label.f(0.9f);
		this.button.onActivate();
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		background.b(0, 0, this.button.z(), this.button.p());
		label.f(1.0f);
	}
}
