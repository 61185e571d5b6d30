/*
 * Builds the in-level play screen for one LevelSession. The constructor stores the level as the
 * resume point, except for daily puzzles and hint mode, and logs the screen on mobile. d() then
 * creates the header, board, control bar and dialogs and passes the header and board to the
 * dialogs that need them. The package's listener classes read the session, pauseDialog and
 * controlBar fields, so those listeners and onBack depend on d() having run.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.LoadingOverlay;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.PauseDialog;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model2.LevelSession;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.game.AssetLoader;

public class GameScreen extends BaseScreen {
	/**
	 * GameScreenControlBar and HintCallback read this session to restart the level through
	 * game.startLevel, and GameScreenHintDialog reads its level.
	 */
	final LevelSession session;
	/**
	 * Loaded once in the constructor from ConfigCache. After the resume fields change it is
	 * written back, and it is passed to the settings box.
	 */
	final Settings settings;
	/**
	 * Assigned only in d(). GameScreenControlBar.onPauseClicked shows it, so it stays null until
	 * d() has run.
	 */
	PauseDialog pauseDialog;
	GameScreenControlBar controlBar;

	public GameScreen(MainPresenter game, LevelSession session) {
		super(game, AssetLoader.getInstance().getTexture("textures/black_background.png"));
		this.session = session;
		settings = ConfigCache.getProfile();

		// remember the level so it can be resumed from the main menu
		if (!session.isDailyPuzzle() && !session.isActivateHintMode()) {
			settings.setLastMode(session.getPlayMode());
			settings.setLastCategory(session.getLevel().getCategory().getId());
			settings.setLastLevel(session.getLevel().getId());
			// The updated profile is stored back in ConfigCache, so the resume point is still
			// there after this screen is gone.
			ConfigCache.setProfile(settings);
		}
		// Screen logging only runs on Android and iOS. Other backends skip it.
		if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
			CloudSync.getInstance().logScreen(GameScreen.class);
		}
	}

	@Override
	public void d() {
		super.d();
		GameScreenHintDialog hintDialog;
		GameScreenBoard board;
		GameScreenHeader header;
		GameScreenSettingsBox settingsBox;
		GameScreenNoHintsDialog noHintsDialog;
		// One overlay is shared by the hint dialog and the hint-mode request at the end of this
		// method.
		LoadingOverlay inputLock = new LoadingOverlay();

		// Each dialog is sized at 0.8 by 0.536 of the screen width. On a 720-wide screen that is
		// (576, 385), because the int cast truncates 385.92.
		GameScreenStarRewardDialog rewardDialog = new GameScreenStarRewardDialog(this,
				new Position((int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)));
		// The arguments are half of the width and height left over after the dialog's z() and p().
		// The same expression repeats for every dialog below.
		rewardDialog.c((getWidth() - rewardDialog.z()) / 2,
				(getHeight() - rewardDialog.p()) / 2);

		// Any play mode other than BonusType.TIME gets the moves message.
		String message = session.getPlayMode() == BonusType.TIME ? "Time Out!"
				: "Out of Moves!";
		GameScreenFailedDialog failedDialog = new GameScreenFailedDialog(this,
				new Position((int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				message);
		failedDialog.c((getWidth() - failedDialog.z()) / 2,
				(getHeight() - failedDialog.p()) / 2);

		// Daily puzzles show a fixed title instead of the category name.
		String categoryName = session.isDailyPuzzle() ? "Daily Puzzle": session.getLevel().getCategory().getName();
		header = new GameScreenHeader(this, session.getLevel(), session.getPlayMode(), getWidth(), categoryName, failedDialog);
		// The band is 0.24 of the screen width, which is 172.8 on a 720-wide screen. The second
		// argument is getHeight() minus that band.
		header.b(0, getHeight() - getWidth() * 0.24f, getWidth(), getWidth() * 0.24f);
		// In the tutorial the header starts with setFinished(true), the same call the pause and
		// settings actions make.
		if (session.isActivateTutorial()) {
			header.setFinished(true);
		}

		// The hint dialog, the control bar, the tutorial overlay and the hint-mode request all take
		// the board.
		board = new GameScreenBoard(this, session.getLevel(), getWidth(),
				header, rewardDialog);
		// The board's vertical argument is header.B() minus 1.07 times the width, and both size
		// arguments equal the width.
		board.b(0, header.B() - getWidth() * 1.07f ,
				getWidth(), getWidth());
		pauseDialog = new GameScreenPauseDialog(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				header, board);
		pauseDialog.c((getWidth() - pauseDialog.z()) / 2,
				(getHeight() - pauseDialog.p()) / 2);

		settingsBox = new GameScreenSettingsBox(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				settings, header, board);
		settingsBox.c((getWidth() - settingsBox.z()) / 2,
				(getHeight() - settingsBox.p()) / 2);

		noHintsDialog = new GameScreenNoHintsDialog(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				header, board);
		noHintsDialog.c((getWidth() - noHintsDialog.z()) / 2,
				(getHeight() - noHintsDialog.p()) / 2);

		// The hint dialog gets the shared overlay so a hint request can lock input until HintCallback
		// answers.
		hintDialog = new GameScreenHintDialog(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				inputLock, board);
		hintDialog.c((getWidth() - hintDialog.z()) / 2,
				(getHeight() - hintDialog.p()) / 2);

		// The bar's height is 0.13 of the screen width.
		controlBar = new GameScreenControlBar(this, board.z(), getWidth() * 0.13f,
				session.isActivateTutorial(), board, hintDialog, header,
				noHintsDialog, settingsBox);
		// in the tutorial the control bar is shifted slightly to the left
		float dx = session.isActivateTutorial() ? board.z() * 0.08f : 0;
		// dx is 8% of board.z() in the tutorial and 0 otherwise. The vertical argument is
		// board.B() minus 0.2 of the screen width.
		controlBar.c(board.A() - dx,
				board.B()  - getWidth() * 0.2f);

		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
		Actor buttonBar = new Image(atlas.findRegion("lower_bar"));
		buttonBar.d(getWidth(), getWidth() * 0.5f);
		// This uses controlBar.B() and controlBar.p(), so it must come after controlBar.c above.
		buttonBar.c(0, controlBar.B() - buttonBar.p() + controlBar.p() * 0.25f);

		stage.a(header);
		stage.a(controlBar);
		stage.a(buttonBar);
		stage.a(board);
		stage.a(rewardDialog);
		stage.a(failedDialog);
		stage.a(pauseDialog);
		stage.a(settingsBox);
		stage.a(noHintsDialog);
		stage.a(hintDialog);
		stage.a(inputLock);

		// Only tutorial sessions get the extra box built by addTutorialOverlay.
		if (session.isActivateTutorial()) {
			addTutorialOverlay(board);
		}

		// The overlay is switched on before the background solution request starts.
		// PuzzleLoadListener receives the overlay and the board to handle the reply.
		if (session.isActivateHintMode()) {
			inputLock.setLoading(true);
			ProgressHelper.runInBackground(session.getLevel(), board.getBallCoordinates(),
                    new PuzzleLoadListener(this, inputLock, board));
		}
	}

	/**
	 * Creates a box sized 0.9 by 1.3 of the screen width and places it from board.B(). It then
	 * schedules DelayedPuzzleStart on the libGDX Timer half a second later.
	 */
	private void addTutorialOverlay(GameBoard board) {
		GameScreenTutorialBox button = new GameScreenTutorialBox(this, new Position((int)(getWidth() * 0.9f), (int)(getWidth() * 1.3f)), board);
		button.c(getWidth() * 0.05f, board.B() - getWidth() * 0.15f );
		stage.a(button);
		Timer.schedule(new DelayedPuzzleStart(this, button), 0.5f);
	}

	@Override
	public void onBack() {
		// The back key behaves like the pause button. controlBar is set in d(), so this depends on
		// d() having run.
		controlBar.onPauseClicked();
	}

}
