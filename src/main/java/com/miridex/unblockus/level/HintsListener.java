/*
 * Passes a click on the hints button to the control bar's onHintRequested, together with the hints
 * label given at construction.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HintsListener extends ClickListener {
    final GameControlBar menu;
    final Label hintLabel;

    HintsListener(GameControlBar menu, Label hintLabel) {
        this.menu = menu;
        this.hintLabel = hintLabel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        menu.onHintRequested(hintLabel);
    }
}
