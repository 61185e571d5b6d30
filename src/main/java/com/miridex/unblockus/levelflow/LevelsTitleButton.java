/*
 * Title bar for the levels screen whose back action reopens the packages screen in that screen's
 * mode, like LevelsScreen.onBack.
 */
package com.miridex.unblockus.levelflow;

class LevelsTitleButton extends com.miridex.unblockus.levelselect.TopBar {
    LevelsTitleButton(LevelsScreen levelsScreen, String category, float width) {
        super(category, width);
        screen = levelsScreen;
    }

    final LevelsScreen screen;

    @Override
    public void onBack() {
        screen.game.showPackages(screen.mode);
    }
}
