/*
 * Click handler holding a LevelMenuBar that calls its onPlayClicked on each click; GuardedMenuBar
 * ignores that call while actions are locked.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OnPrimaryListener extends ClickListener {

    final LevelMenuBar owner;

    OnPrimaryListener(LevelMenuBar owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onPlayClicked();
    }

}
