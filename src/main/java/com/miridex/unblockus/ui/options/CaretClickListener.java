/*
 * Opens or closes a DropdownBox's option list when the box itself is touched, returning true for
 * every touch.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CaretClickListener extends InputListener {

    final DropdownBox dropdown;

    CaretClickListener(DropdownBox dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // DropdownBox places the list at a negative offset below it, so touches on the open list
        // arrive here with y below zero and are left to DropdownItemListener instead of toggling
        // again.
        if (y > 0) {
            dropdown.list.b(!dropdown.list.C());
        }

        return true;

    }
}
