/*
 * A touch listener that, on every touch-down, calls b(true) on the SettingsScreen it holds and
 * logs that screen.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.miridex.unblockus.ui.options.SettingsScreen;
import com.miridex.unblockus.cloud.CloudSync;

class MenuClickListener extends InputListener {
    final MainMenuScreen screen;
    final SettingsScreen tutorialButton;

    MenuClickListener(MainMenuScreen screen, SettingsScreen tutorialButton) {
        this.screen = screen;
        this.tutorialButton = tutorialButton;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                          int button) {
        tutorialButton.b(true);
        CloudSync.getInstance().logScreen(
                SettingsScreen.class);
        // Returning true makes scene2d send this listener the later touchUp and touchDragged
        // events for that pointer.
        return true;
    }

}
