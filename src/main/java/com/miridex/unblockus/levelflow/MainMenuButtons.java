/*
 * Handles the main menu's start, daily puzzle and mode buttons. Start rebuilds a LevelSession from
 * the resume point that GameScreen stores in Settings. Without one it falls back to free mode,
 * category 1, level 1. The tutorial is switched on only for that first level, and only while the
 * tutorial setting is on.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.ui.modeselect.ModeSelectScreen;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.model2.LevelSession;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.game.GameConfig;

class MainMenuButtons extends com.miridex.unblockus.menu.MainMenuScreen {
	final MainMenuScreen screen;
	final ModeSelectScreen modeMenu;

	MainMenuButtons(final MainMenuScreen screen,
				TextureAtlas atlas, Position size, ModeSelectScreen modeMenu) {
		super(atlas, size);
		this.screen = screen;
		this.modeMenu = modeMenu;
	}

	@Override
	public void onStart() {
		Settings settings = ConfigCache.getProfile();

		// resume the last played level, or start with the first one
		BonusType playMode = BonusType.FREE;
		Integer categoryId = 1;
		Integer levelId = 1;

		// The stored values are used only if all three are present. A partial record falls back to
		// the defaults entirely.
		if (settings.getLastMode() != null &&
				settings.getLastCategory() != null && settings.getLastLevel() != null) {
			playMode = settings.getLastMode();
			categoryId = settings.getLastCategory();
			levelId = settings.getLastLevel();
		}

		LevelData level = null;
		// Looks the level id up in that category's list for the mode. The loop has no break, so if
		// ids repeat the last match is kept.
		for (LevelData levelData: ProgressHelper.getLevels(categoryId, playMode)) {
			if (levelId.equals(levelData.getId())) {
				level = levelData;
			}
		}

		LevelSession session = new LevelSession(level, playMode, false, false);

		// Example: a saved FREE category 1 level 1 with the tutorial setting on gets the tutorial
		// steps. The same level in TIME mode does not.
		if (settings.getTutorial() && playMode == BonusType.FREE && level.getCategory().getId() == 1 &&
				level.getId() == 1) {
			session.setActivateTutorial(true);
			session.setTutorialSteps(GameConfig.getTutorialSteps());
		}
		screen.game.startLevel(session);
	}

	@Override
	public void onDailyPuzzles() {
		screen.game.showDailyPuzzles();
	}

	@Override
	public void onGameMode() {
		// Logs ModeSelectScreen after handing control to the mode menu.
		modeMenu.b(true);
		CloudSync.getInstance().logScreen(ModeSelectScreen.class);
	}
}
