/*
 * Builds an abstract settings popup with a title, six labelled rows, each on its own
 * selection_background image, and controls placed beside the rows. The controls are sound and
 * tutorial checkboxes, a theme dropdown, a ball-speed slider and a language dropdown, each started
 * from ConfigCache's profile. The HELP row alone gets a BackClickListener. Both dropdowns are also
 * registered, with their bounds, in one TwoBoxTouchListener on the dialog itself.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.PopupDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SettingsScreen extends PopupDialog {
	public SettingsScreen(Texture stage, TextureAtlas atlas, Position size) {
		super(stage, atlas, size, true);
		
		BitmapFont titleFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
		Label title = new Label("SETTINGS", new Label.LabelStyle(titleFont, Color.a));
		title.c((z() - title.z()) / 2, offsetY + size.getCol() * 0.85f);
		b(title);

		String[] labels = { "LANGUAGES", "BALL SPEED", "THEMES", "HELP", "TUTORIAL", "SOUND" };
		BitmapFont labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);
		Position buttonSize = new Position((int) (size.getRow() * 0.97f), (int) (size.getRow() * 0.186f));

		// The first row is placed from 0.85 of offsetY, and each later one from the previous row's
		// B() plus one getCol().
		float previousY = offsetY * 0.85f;
		float labelX = offsetX * 1.15f;

		for (int i = 0; i < labels.length; i++) {

			Image background = new Image(atlas.findRegion("selection_background"));
			background.b(labelX, previousY + buttonSize.getCol(), buttonSize.getRow(), buttonSize.getCol());
			b(background);

			Label label = new Label(labels[i], new Label.LabelStyle(labelFont, Color.a));
			label.c(labelX + buttonSize.getRow() * 0.05f, background.B() + buttonSize.getCol() * 0.31f);

			// Index 3 is HELP. Its label is made untouchable so that scene2d's hit test skips the
			// text and a touch over it reaches the background's listener.
			if (i == 3) {
				background.setTouchable(Touchable.enabled);
				background.b(new BackClickListener(this));
				label.setTouchable(Touchable.disabled);
			}

			b(label);
			previousY = background.B();
		}

		// With size.getRow() of 1000, buttonSize is 970 by 186, checkboxH is 145, each checkbox
		// Position is 145 by 69, and dropdownSize is 319 by 87.
		int checkboxH = (int) (buttonSize.getRow() * 0.15f);
		CheckboxWidget enableSound = new CheckboxWidget(atlas, new Position(checkboxH,
				(int) (0.48f * checkboxH)), ConfigCache.getProfile().getSound());
		enableSound.c(labelX + buttonSize.getRow() * 0.75f, offsetY + size.getCol() * 0.74f);
		enableSound.setTouchable(Touchable.enabled);
		enableSound.b(new SoundToggleListener(this, enableSound));
		b(enableSound);

		checkboxH = (int) (buttonSize.getRow() * 0.15f);
		CheckboxWidget enableTutorial = new CheckboxWidget(atlas, new Position(checkboxH,
				(int) (0.48f * checkboxH)), ConfigCache.getProfile().getTutorial());
		enableTutorial.c(labelX + buttonSize.getRow() * 0.75f, offsetY + size.getCol() * 0.62f);
		enableTutorial.setTouchable(Touchable.enabled);
		enableTutorial.b(new TutorialToggleListener(this, enableTutorial));
		b(enableTutorial);

		Position dropdownSize = new Position((int) (checkboxH * 2.2f),
				(int) (checkboxH * 0.6f));

		// The theme list has one fixed entry, which is also the initial selection.
		MenuDropdown themeDropdown = new MenuDropdown(this, Collections.singletonList("Rock"), "Rock",
				dropdownSize);
		themeDropdown.c(labelX + buttonSize.getRow() * 0.57f, offsetY + size.getCol() * 0.375f);
		b(themeDropdown);

		// The stored speed is divided by 100 to give the slider's fraction, so 50 starts it at
		// 0.5; its width is dropdownSize.getRow().
		Slider ballSpeed = new BallSpeedSlider(this, ConfigCache.getProfile().getBallSpeed() / 100f, dropdownSize.getRow());
		ballSpeed.c(labelX + buttonSize.getRow() * 0.57f, offsetY + size.getCol() * 0.248f);
		b(ballSpeed);

		// One language is offered; the selection comes from the profile's stored language.
		List<String> langs = Arrays.asList("English");
		LanguageDropdown languageDropdown = new LanguageDropdown(this, langs, ConfigCache.getProfile().getLanguage(), dropdownSize);
		languageDropdown.c(labelX + buttonSize.getRow() * 0.57f, offsetY + size.getCol() * 0.13f);
		b(languageDropdown);

		// The bounds are read once, after the c calls above, as Rectangle x, y, width and height;
		// later moves of the dropdowns do not update them.
		Rectangle rect1 = new Rectangle(themeDropdown.A(), themeDropdown.B(),
				themeDropdown.z(), themeDropdown.p());

		Rectangle rect2 = new Rectangle(languageDropdown.A(),
				languageDropdown.B(), languageDropdown.z(),
				languageDropdown.p());

		setTouchable(Touchable.enabled);
		b(new TwoBoxTouchListener(this, rect1, themeDropdown,
				rect2, languageDropdown));

	}

	public abstract void onClose();

}
