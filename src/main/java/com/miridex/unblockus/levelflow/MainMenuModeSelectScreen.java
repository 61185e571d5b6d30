/*
 * Sends the play mode chosen on the mode select screen to screen.game.showPackages. No session is
 * built at this point.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.ui.modeselect.ModeSelectScreen;

class MainMenuModeSelectScreen extends ModeSelectScreen {
	final MainMenuScreen screen;


	MainMenuModeSelectScreen(final MainMenuScreen screen,
			   Texture skin,
			   TextureAtlas atlas, Position size) {
		super(skin, atlas, size);
		this.screen = screen;
	}

	@Override
	public void onModeSelected(BonusType mode) {
		screen.game.showPackages(mode);
	}
}
