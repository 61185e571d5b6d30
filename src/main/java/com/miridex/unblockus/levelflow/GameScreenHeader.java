/*
 * Level header for the game screen. Running out of moves or time shows the failure dialog and
 * plays the failure sound. Its retry action leaves the level for the matching list screen rather
 * than restarting it.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.level.LevelFailedDialog;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.SoundUtil;
import com.miridex.unblockus.enums.BonusType;

class GameScreenHeader extends LevelHeader {
    final GameScreen screen;
    final LevelFailedDialog failureHandler;

    GameScreenHeader(GameScreen screen, LevelData level, BonusType bonusType, float initialProgress, String title,
            LevelFailedDialog failureHandler) {
        super(level, bonusType, initialProgress, title);
        this.screen = screen;
        this.failureHandler = failureHandler;
    }

    @Override
    public void onRetry() {
        // Daily puzzles return to the daily list; other sessions return to their category's
        // levels, keeping the play mode and preview flag.
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    public void onOutOfMoves() {
        failureHandler.showMessage("LEVEL FAILED");
        SoundUtil.playSound(AssetLoader.getInstance().getSound("sounds/level_failure.mp3"), false);
    }

    /**
     * Handled exactly like running out of moves.
     */
    @Override
    public void onOutOfTime() {
        failureHandler.showMessage("LEVEL FAILED");
        SoundUtil.playSound(AssetLoader.getInstance().getSound("sounds/level_failure.mp3"), false);
    }
}
