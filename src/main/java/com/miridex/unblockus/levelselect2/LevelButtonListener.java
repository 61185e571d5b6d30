package com.miridex.unblockus.levelselect2;

import b.a.a.h.a.c.f;

import com.miridex.unblockus.model2.LevelData;

/**
 * Passes a click to the grid with its level. It is attached only to unlocked levels.
 */
class LevelButtonListener extends f {

    final LevelGrid grid;
    final LevelData level;

    LevelButtonListener(LevelGrid grid, LevelData level){
        this.grid = grid;
        this.level = level;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        grid.onLevelSelected(level);
    }

}
