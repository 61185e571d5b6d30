/*
 * Click handler bound to a single LevelData that passes that level to the grid's onLevelSelected
 * on each click. LevelGrid attaches it only to the buttons of unlocked levels.
 */
package com.miridex.unblockus.levelselect2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.miridex.unblockus.model2.LevelData;

class LevelButtonListener extends ClickListener {

    final LevelGrid grid;
    final LevelData level;

    LevelButtonListener(LevelGrid grid, LevelData level){
        this.grid = grid;
        this.level = level;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        grid.onLevelSelected(level);
    }

}
