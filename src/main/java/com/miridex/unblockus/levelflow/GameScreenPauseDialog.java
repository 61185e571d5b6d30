/*
 * Pause dialog for the game screen: exit leaves the level, reset restarts it from the current
 * session, and resume continues the paused run.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.level.PauseDialog;
import com.miridex.unblockus.board.Position;

class GameScreenPauseDialog extends PauseDialog {
    final GameScreen screen;
    final LevelHeader stateController;
    final GameBoard timer;

    GameScreenPauseDialog(GameScreen screen, Position position, LevelHeader stateController, GameBoard timer) {
        super(position);
        this.screen = screen;
        this.stateController = stateController;
        this.timer = timer;
    }

    @Override
    protected void onExit() {
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onReset() {
        // The restart disables hint mode first.
        screen.session.setActivateHintMode(false);
        screen.game.startLevel(screen.session);
    }

    @Override
    protected void onResume() {
        // Clears the header's finished flag, which a win or board reset sets to true, then
        // restarts the board's timer.
        stateController.setFinished(false);
        timer.resumeTimer();
    }
}
