/*
 * Quit confirmation. Confirm clears the stage, calls game.a(), asks libGDX to exit and then ends
 * the JVM. Cancel calls exitDialog.b(false).
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Gdx;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.ConfirmDialog;

class QuitDialog extends ConfirmDialog {
	final MainMenuScreen screen;

	QuitDialog(final MainMenuScreen screen, Position size, String message) {
		super(size, message);
		this.screen = screen;
	}

	@Override
	protected void onConfirm() {
		screen.clearStage();
		screen.game.a();
		Gdx.app.exit();
		// Gdx.app.exit only requests shutdown. System.exit(0) ends the process immediately.
		System.exit(0);
	}

	@Override
	protected void onCancel() {
		screen.exitDialog.b(false);
	}
}
