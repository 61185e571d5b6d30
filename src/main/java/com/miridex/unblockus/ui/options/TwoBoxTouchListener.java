/*
 * Closes the lists of two dropdowns independently, testing the touch against each dropdown's own
 * rectangle. A touch that fails both tests hides both lists, and the listener returns true in
 * every case.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.badlogic.gdx.math.Rectangle;

class TwoBoxTouchListener extends InputListener {

    final SettingsScreen menu;

    final Rectangle leftArea;
    final DropdownBox leftTarget;
    final Rectangle rightArea;
    final DropdownBox rightTarget;

    TwoBoxTouchListener(SettingsScreen menu, Rectangle leftArea,
                        DropdownBox left,
                        Rectangle rightArea,
                        DropdownBox right) {
        this.menu = menu;

        this.leftArea = leftArea;
        this.leftTarget = left;
        this.rightArea = rightArea;
        this.rightTarget = right;
    }

    // a touch outside a dropdown's area closes its list
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // x and y arrive in the coordinates of the actor this listener is attached to, so leftArea
        // and rightArea must be given in that same space.
        if (!leftArea.a(x, y)) {
            leftTarget.hideList();
        }

        // This is tested separately from the left check rather than as an else branch, so one
        // touch can close both lists.
        if (!rightArea.a(x, y)) {
            rightTarget.hideList();
        }

        return true;

    }
}
