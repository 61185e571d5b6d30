/*
 * Star result dialog for the game screen. It offers a return to the list, a replay of the same
 * level, or play of the next one. In daily mode the next level comes from the daily puzzle's list;
 * otherwise the progress helper supplies it. When none is found, the player is sent to the
 * matching list screen.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.model2.SavedGame;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.cloud.DailyPuzzleProvider;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.level.StarRewardDialog;
import com.miridex.unblockus.board.Position;

class GameScreenStarRewardDialog extends StarRewardDialog {
    final GameScreen screen;

    GameScreenStarRewardDialog(GameScreen screen, Position position) {
        super(position);
        this.screen = screen;
    }

    @Override
    protected void onLevels() {
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onPlay() {
        if (screen.session.isDailyPuzzle()) {
            SavedGame dailyPuzzle = DailyPuzzleProvider.getInstance().getDailyPuzzle();
            // The current level id serves as the index into the daily puzzle's level list. With 3
            // levels, an id of 3 or more returns to the daily list, as does a missing daily
            // puzzle.
            if (dailyPuzzle == null || screen.session.getLevel().getId() >= dailyPuzzle.getLevels().size())
                screen.game.showDailyPuzzles();
            else {
                screen.session.setLevel(dailyPuzzle.getLevels().get(screen.session.getLevel().getId()));
                screen.game.startLevel(screen.session);
            }
        } else {
            final LevelData nextLevel = ProgressHelper.getNextLevel(screen.session.getLevel().getId(), screen.session.getLevel().getCategory().getId(), screen.session.getPlayMode());
            // Preview sessions never advance, so they and the last level of a campaign go back to
            // the level list.
            if (nextLevel != null && !screen.session.isOnlyPreview()) {
                // Tutorial and hint mode are cleared so the next level starts plain.
                screen.session.setActivateTutorial(false);
                screen.session.setActivateHintMode(false);
                screen.session.setLevel(nextLevel);
                screen.game.startLevel(screen.session);
            } else {
                screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
            }
        }
    }

    @Override
    protected void onReset() {
        // Replays the same level with hint mode off.
        screen.session.setActivateHintMode(false);
        screen.game.startLevel(screen.session);
    }
}
