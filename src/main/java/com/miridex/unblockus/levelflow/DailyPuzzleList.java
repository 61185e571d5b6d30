/*
 * Level grid for the daily puzzle: picking a level starts a session flagged as a daily puzzle,
 * using the mode stored with the saved puzzle.
 */
package com.miridex.unblockus.levelflow;

import java.util.List;

class DailyPuzzleList extends com.miridex.unblockus.levelselect2.LevelGrid{
    DailyPuzzleList(DailyPuzzleScreen screen, List categories, float getWidth, float panelHeight,
                    com.miridex.unblockus.model2.SavedGame puzzle) {
        super(categories, getWidth, panelHeight);
        this.screen = screen;
        puzzleSource = puzzle;
    }

    final DailyPuzzleScreen screen;
    final com.miridex.unblockus.model2.SavedGame puzzleSource;

    @Override
    public void onLevelSelected(com.miridex.unblockus.model2.LevelData level) {
        // Unlike LevelList, the mode comes from the saved puzzle, not from a screen field.
        com.miridex.unblockus.model2.LevelSession session = new com.miridex.unblockus.model2.LevelSession(level, puzzleSource.getMode(), false, false);
        session.setDailyPuzzle(true);
        screen.game.startLevel(session);
    }
}
