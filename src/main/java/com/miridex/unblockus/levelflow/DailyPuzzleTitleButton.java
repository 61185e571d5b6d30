/*
 * Title bar for the daily puzzle screen whose back action returns to the main menu, matching
 * DailyPuzzleScreen.onBack.
 */
package com.miridex.unblockus.levelflow;

class DailyPuzzleTitleButton extends com.miridex.unblockus.levelselect.TopBar {
    DailyPuzzleTitleButton(DailyPuzzleScreen dailyPuzzleScreen, String category, float width) {
        super(category, width);
        screen = dailyPuzzleScreen;
    }

    final DailyPuzzleScreen screen;
    @Override
    public void onBack() {
        screen.game.showMainMenu(false);
    }
}
