/*
 * Click handler holding a LevelMenuBar that calls its onLevels on each click; GuardedMenuBar
 * ignores that call while actions are locked.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OnSecondaryListener extends ClickListener {

    final LevelMenuBar owner;

    OnSecondaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onLevels();
    }

}
