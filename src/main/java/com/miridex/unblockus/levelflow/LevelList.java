/*
 * Level grid for a pack: selecting a level builds a session with the screen's mode and preview
 * flag and starts it through the presenter.
 */
package com.miridex.unblockus.levelflow;

import java.util.List;

class LevelList extends com.miridex.unblockus.levelselect2.LevelGrid {
    final LevelsScreen screen;
    LevelList(LevelsScreen levelsScreen, List categories, float getWidth, float panelHeight) {
        super(categories, getWidth, panelHeight);
        screen = levelsScreen;
    }

    @Override
    public void onLevelSelected(com.miridex.unblockus.model2.LevelData level) {
        com.miridex.unblockus.model2.LevelSession session = new com.miridex.unblockus.model2.LevelSession(level, screen.mode, false, screen.onlyPreview);

        // The tutorial is attached only for level 1 of pack 1 in FREE mode while the cached
        // profile's tutorial flag is on; any other level starts without it.
        if (com.miridex.unblockus.cloud.ConfigCache.getProfile().getTutorial() && screen.mode == com.miridex.unblockus.enums.BonusType.FREE && screen.pack.getId() == 1 && level.getId() == 1) {
            session.setActivateTutorial(true);
            session.setTutorialSteps(com.miridex.unblockus.game.GameConfig.getTutorialSteps());
        }
        screen.game.startLevel(session);
    }
}
