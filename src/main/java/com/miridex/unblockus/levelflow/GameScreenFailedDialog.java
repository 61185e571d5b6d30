/*
 * Level-failed dialog for the game screen: cancelling leaves for the daily puzzle list or the
 * category's level list, and confirming replays the same level.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.level.LevelFailedDialog;

class GameScreenFailedDialog extends LevelFailedDialog {
    final GameScreen screen;

    GameScreenFailedDialog(GameScreen screen, Position position, String title) {
        super(position, title);
        this.screen = screen;
    }

    @Override
    protected void onCancel() {
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onConfirm() {
        // Hint mode is cleared so the replay starts without hints.
        screen.session.setActivateHintMode(false);
        screen.game.startLevel(screen.session);
    }
}
