/*
 * Spends one hint when the player accepts and asks ProgressHelper, in the background, for a
 * solution from the board's current ball positions. The shared overlay stays on until HintCallback
 * answers.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.LoadingOverlay;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.HintDialog;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.cloud.UserProfileHolder;

class GameScreenHintDialog extends HintDialog {
	final GameScreen screen;
	final LoadingOverlay inputLock;
	final GameBoard board;

	GameScreenHintDialog(GameScreen screen, Position boardSize,
			   LoadingOverlay inputLock, GameBoard board) {
		super(boardSize);
		this.screen = screen;
		this.inputLock = inputLock;
		this.board = board;
	}

	@Override
	public void onHintAccepted(Label hints) {
		// spend one hint, then ask for the solution of the current board
		PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
		// The count is decremented with no lower bound. GameScreenControlBar only calls showHint
		// while the count is above zero.
		profile.setHints(profile.getHints() - 1);
		UserProfileHolder.getInstance().setProfile(profile);

		// The label passed in from the control bar is given the new count.
		hints.a(String.valueOf(profile.getHints()));
		inputLock.setLoading(true);
		ProgressHelper.runInBackground(screen.session.getLevel(),
				board.getBallCoordinates(), new HintCallback(this));
	}

}
