package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.level.NoHintsDialog;
import com.miridex.unblockus.board.Position;

/**
 * No-hints dialog shown while the level is paused. Closing it resumes the level.
 */
class TutorialAction extends NoHintsDialog {
    final GameScreen screen;
    final LevelHeader stateController;
    final GameBoard timer;

    TutorialAction(GameScreen screen, Position position, LevelHeader stateController, GameBoard timer) {
        super(position);
        this.screen = screen;
        this.stateController = stateController;
        this.timer = timer;
    }

    @Override
    public void onClose() {
        super.onClose();
        stateController.setFinished(false);
        timer.resumeTimer();
    }

    @Override
    protected void onShopClicked() {
        screen.game.showShopScreen(true);
    }

    @Override
    protected void onMenuClicked() {
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzleScreen();
        else
            screen.game.showLevelSelectScreen(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onRetryClicked() {
        // Retry keeps the level and clears only hint mode.
        screen.session.setActivateHintMode(false);
        screen.game.showGameScreen(screen.session);
    }
}
