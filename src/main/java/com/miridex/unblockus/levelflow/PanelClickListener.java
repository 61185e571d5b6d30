/*
 * A touch listener for the store: every touch-down calls panel.b(true) and logs StoreScreen.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.miridex.unblockus.ui.store.StoreScreen;
import com.miridex.unblockus.cloud.CloudSync;

class PanelClickListener extends InputListener {
    final MainMenuScreen screen;
    final StoreScreen panel;

    PanelClickListener(MainMenuScreen screen, StoreScreen panel) {
        this.screen = screen;
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        panel.b(true);
        CloudSync.getInstance().logScreen(StoreScreen.class);
        // Returning true claims the touch for this listener, as in MenuClickListener.
        return true;
    }
}
