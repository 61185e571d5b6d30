/*
 * Turns control bar presses into game-screen actions. Pause and settings both stop the board timer
 * and call header.setFinished(true) before showing their dialog. Reset restarts the session with
 * hint mode off. A hint request goes to the hint dialog or the no-hints dialog, depending on the
 * player's remaining hints.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.GameControlBar;
import com.miridex.unblockus.level.HintDialog;
import com.miridex.unblockus.level.LevelCompletedBox;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.level.NoHintsDialog;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.UserProfileHolder;

class GameScreenControlBar extends GameControlBar {
	final GameScreen screen;
	final GameBoard board;
	final HintDialog hintDialog;
	final LevelHeader header;
	final NoHintsDialog moreHintsDialog;
	/**
	 * Holds the GameScreenSettingsBox that GameScreen passes in, under the LevelCompletedBox type.
	 */
	final LevelCompletedBox settingsBox;

	GameScreenControlBar(GameScreen screen, float width, float height,
				   boolean isTutorialEnabled, GameBoard board, HintDialog hintDialog,
				   LevelHeader header, NoHintsDialog moreHintsDialog, LevelCompletedBox settingsBox
				   ) {
		super(width, height, isTutorialEnabled);
		this.screen = screen;
		this.board = board;
		this.hintDialog = hintDialog;
		this.header = header;
		this.moreHintsDialog = moreHintsDialog;
		this.settingsBox = settingsBox;
	}

	@Override
	protected void onPauseClicked() {
		board.pauseTimer();
		header.setFinished(true);
		screen.pauseDialog.showMessage("PAUSED");
	}

	@Override
	protected void onResetClicked() {
		// Hint mode is cleared first, so the restarted GameScreen stores the resume point again
		// and does not start a background solution request.
		screen.session.setActivateHintMode(false);
		screen.game.startLevel(screen.session);
	}

	@Override
	protected void onSettingsClicked() {
		board.pauseTimer();
		header.setFinished(true);
		settingsBox.showMessage("SETTINGS");
		CloudSync.getInstance().logScreen(LevelCompletedBox.class);
	}

	@Override
	protected void onHintRequested(Label hints) {
		// a hint is only offered while no solution is shown yet
		if (board.getSolution() == null) {
			Integer remainingHints = UserProfileHolder.getInstance().getProfile().getHints();
			// With zero or fewer hints, the timer is paused and the no-hints dialog is shown
			// instead of a hint.
			if (remainingHints > 0) {
				hintDialog.showHint(hints);
				CloudSync.getInstance().logScreen(HintDialog.class);
			} else {
				board.pauseTimer();
				header.setFinished(true);
				moreHintsDialog.showMessage("MORE HINTS ?");
				CloudSync.getInstance().logScreen(NoHintsDialog.class);
			}
		}
	}
}
