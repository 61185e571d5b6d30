/*
 * Click handler holding a LevelMenuBar that calls its onReset on each click; GuardedMenuBar
 * ignores that call while actions are locked.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OnTertiaryListener extends ClickListener {

    final LevelMenuBar owner;

    OnTertiaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onReset();
    }

}
