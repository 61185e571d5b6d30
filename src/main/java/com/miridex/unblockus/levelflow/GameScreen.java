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

/**
 * Screen for one level session; show() builds every dialog and wires them to the shared board.
 */
public class GameScreen extends BaseScreen {
	final LevelSession session;
	final Settings settings;
	PauseDialog boardView;
	GameMenuButton menuButton;

	public GameScreen(MainPresenter game, LevelSession session) {
		super(game, AssetLoader.getInstance().getTexture("textures/black_background.png"));
		this.session = session;
		settings = ConfigCache.getProfile();

		// remember the level so it can be resumed from the main menu
		if (!session.isDailyPuzzle() && !session.isActivateHintMode()) {
			// Hint-mode sessions are restarts from HintCallback, so they leave the stored resume
			// point as it was.
			settings.setLastMode(session.getPlayMode());
			settings.setLastCategory(session.getLevel().getCategory().getId());
			settings.setLastLevel(session.getLevel().getId());
			ConfigCache.setProfile(settings);
		}
		// Screen views are only logged on Android and iOS.
		if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
			CloudSync.getInstance().logScreen(GameScreen.class);
		}
	}

	@Override
	public void d() {
		super.d();
		HintButton hintButton;
		LevelCompletedListener levelCompletedMenu;
		LevelFailedAction failureItemBox;
		GameSettingsAction screenNav;
		TutorialAction screenTutorial;
		LoadingOverlay inputLock = new LoadingOverlay();

		// Every popup uses the same size, 80% by 53.6% of the screen width, e.g. 800 x 536 on a
		// 1000-wide screen.
		NextLevelAction actionBar = new NextLevelAction(this,
				new Position((int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)));
		actionBar.c((getWidth() - actionBar.z()) / 2,
				(getHeight() - actionBar.p()) / 2);

		// Every mode other than TIME gets the moves message.
		String message = session.getPlayMode() == BonusType.TIME ? "Time Out!"
				: "Out of Moves!";
		RetryLevelAction retryPopup = new RetryLevelAction(this,
				new Position((int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				message);
		retryPopup.c((getWidth() - retryPopup.z()) / 2,
				(getHeight() - retryPopup.p()) / 2);

		// Daily puzzles show a fixed title in place of a category name.
		String categoryName = session.isDailyPuzzle() ? "Daily Puzzle": session.getLevel().getCategory().getName();
		failureItemBox = new LevelFailedAction(this, session.getLevel(), session.getPlayMode(), getWidth(), categoryName, retryPopup);
		failureItemBox.b(0, getHeight() - getWidth() * 0.24f, getWidth(), getWidth() * 0.24f);
		if (session.isActivateTutorial()) {
			failureItemBox.setFinished(true);
		}

		// This is the board: HintButton, GameMenuButton, the tutorial overlay and the hint-mode
		// request all take it as their GameBoard.
		levelCompletedMenu = new LevelCompletedListener(this, session.getLevel(), getWidth(),
				failureItemBox, actionBar);
		levelCompletedMenu.b(0, failureItemBox.B() - getWidth() * 1.07f ,
				getWidth(), getWidth());
		boardView = new LevelRestartAction(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				failureItemBox, levelCompletedMenu);
		boardView.c((getWidth() - boardView.z()) / 2,
				(getHeight() - boardView.p()) / 2);

		screenNav = new GameSettingsAction(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				settings, failureItemBox, levelCompletedMenu);
		screenNav.c((getWidth() - screenNav.z()) / 2,
				(getHeight() - screenNav.p()) / 2);

		screenTutorial = new TutorialAction(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				failureItemBox, levelCompletedMenu);
		screenTutorial.c((getWidth() - screenTutorial.z()) / 2,
				(getHeight() - screenTutorial.p()) / 2);

		// HintButton gets the shared overlay so a hint request can lock input until HintCallback
		// answers.
		hintButton = new HintButton(this, new Position(
				(int) (getWidth() * 0.8f), (int) (getWidth() * 0.536f)),
				inputLock, levelCompletedMenu);
		hintButton.c((getWidth() - hintButton.z()) / 2,
				(getHeight() - hintButton.p()) / 2);

		// The arguments are positional: failureItemBox fills the pauseMenu slot and screenTutorial
		// the moreHintsDialog slot.
		menuButton = new GameMenuButton(this, levelCompletedMenu.z(), getWidth() * 0.13f,
				session.isActivateTutorial(), levelCompletedMenu, hintButton, failureItemBox,
				screenTutorial, screenNav);
		// in the tutorial the control bar is shifted slightly to the left
		float dy = session.isActivateTutorial() ? levelCompletedMenu.z() * 0.08f : 0;
		menuButton.c(levelCompletedMenu.A() - dy,
				levelCompletedMenu.B()  - getWidth() * 0.2f);

		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
		Actor buttonBar = new Image(atlas.findRegion("lower_bar"));
		buttonBar.d(getWidth(), getWidth() * 0.5f);
		buttonBar.c(0, menuButton.B() - buttonBar.p() + menuButton.p() * 0.25f);

		stage.a(failureItemBox);
		stage.a(menuButton);
		stage.a(buttonBar);
		stage.a(levelCompletedMenu);
		stage.a(actionBar);
		stage.a(retryPopup);
		stage.a(boardView);
		stage.a(screenNav);
		stage.a(screenTutorial);
		stage.a(hintButton);
		stage.a(inputLock);

		if (session.isActivateTutorial()) {
			addTutorialOverlay(levelCompletedMenu);
		}

		// A hint-mode session requests the solution as soon as the screen shows, with input
		// locked; PuzzleLoadListener is handed the overlay and the board.
		if (session.isActivateHintMode()) {
			inputLock.setLoading(true);
			ProgressHelper.runInBackground(session.getLevel(), levelCompletedMenu.getBallCoordinates(),
                    new PuzzleLoadListener(this, inputLock, levelCompletedMenu));
		}
	}

	/**
	 * Places the tutorial button, then schedules DelayedPuzzleStart to run once after 0.5 seconds.
	 */
	private void addTutorialOverlay(GameBoard board) {
		TutorialPuzzleButton button = new TutorialPuzzleButton(this, new Position((int)(getWidth() * 0.9f), (int)(getWidth() * 1.3f)), board);
		button.c(getWidth() * 0.05f, board.B() - getWidth() * 0.15f );
		stage.a(button);
		Timer.schedule(new DelayedPuzzleStart(this, button), 0.5f);
	}

	@Override
	public void onBack() {
		menuButton.onPauseClicked();
	}

}
