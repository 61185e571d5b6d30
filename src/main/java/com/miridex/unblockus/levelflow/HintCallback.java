/*
 * Receives the background solution for a hint. Both outcomes release the overlay first. On success
 * the move list goes to the board. On failure the level restarts in hint mode, where GameScreen
 * locks input and repeats the request.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.event.listener.ProgressListener;
import com.miridex.unblockus.game.Position;

import java.util.List;

class HintCallback implements ProgressListener {
	final GameScreenHintDialog hintButton;

	HintCallback(GameScreenHintDialog hintButton) {
		this.hintButton = hintButton;
	}

	@Override
	public void onSuccess(List<Position> solution) {
		hintButton.inputLock.setLoading(false);
		hintButton.board.setSolution(solution);
	}

	@Override
	public void onFailure() {
		hintButton.inputLock.setLoading(false);
		hintButton.screen.session.setActivateHintMode(true);
		hintButton.screen.game.startLevel(hintButton.screen.session);
	}
}
