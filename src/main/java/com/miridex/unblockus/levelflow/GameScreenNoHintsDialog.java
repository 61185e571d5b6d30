/*
 * Sends the no-hints dialog's choices back into the level flow through the game screen's session
 * and game. Closing reverses a pause by clearing the header's finished flag and resuming the board
 * timer.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.level.NoHintsDialog;
import com.miridex.unblockus.board.Position;

/**
 * No-hints dialog shown while the level is paused. Closing it resumes the level.
 */
class GameScreenNoHintsDialog extends NoHintsDialog {
    final GameScreen screen;
    final LevelHeader stateController;
    final GameBoard timer;

    GameScreenNoHintsDialog(GameScreen screen, Position position, LevelHeader stateController, GameBoard timer) {
        super(position);
        this.screen = screen;
        this.stateController = stateController;
        this.timer = timer;
    }

    @Override
    public void onClosed() {
        // The base close runs first. Then the header and the timer restart in the same order as
        // the pause dialog's resume.
        super.onClosed();
        stateController.setFinished(false);
        timer.resumeTimer();
    }

    @Override
    protected void onBuyHints() {
        // Buying hints leaves the level for the main menu, passing true.
        screen.game.showMainMenu(true);
    }

    @Override
    protected void onLevels() {
        // Daily puzzles return to their own screen. Other sessions go back to level selection with
        // the same category, mode and preview flag.
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onReset() {
        // Retry keeps the level and clears only hint mode.
        screen.session.setActivateHintMode(false);
        screen.game.startLevel(screen.session);
    }
}
