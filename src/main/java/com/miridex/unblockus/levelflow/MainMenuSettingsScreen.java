/*
 * The onClose handler starts the tutorial on free-mode level 1 of category 1, whatever resume
 * point is saved. It uses the same GameConfig tutorial steps that MainMenuButtons.onStart uses.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.ui.options.SettingsScreen;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.model2.LevelSession;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.game.GameConfig;

class MainMenuSettingsScreen extends SettingsScreen {
	final MainMenuScreen screen;

	MainMenuSettingsScreen(final MainMenuScreen screen,
				   Texture skin,
				   TextureAtlas atlas, Position size) {
		super(skin, atlas, size);
		this.screen = screen;
	}

	@Override
	public void onClose() {
		// the tutorial always runs on the first level of the first category
		LevelData level = null;
		// Takes the first level with id 1 and stops the loop there.
		for (LevelData levelData : ProgressHelper.getLevels(1, BonusType.FREE)) {
			if (levelData.getId() == 1) {
				level = levelData;
				break;
			}
		}
		LevelSession session = new LevelSession(level, BonusType.FREE,
				false, false);
		// Unlike MainMenuButtons.onStart, this path does not check the tutorial setting.
		session.setActivateTutorial(true);
		session.setTutorialSteps(GameConfig.getTutorialSteps());
		screen.game.startLevel(session);
	}
}
