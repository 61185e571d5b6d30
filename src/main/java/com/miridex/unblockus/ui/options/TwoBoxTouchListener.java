package com.miridex.unblockus.ui.options;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

import com.badlogic.gdx.math.y;

class TwoBoxTouchListener extends h {

    final SettingsScreen menu;

    final y leftArea;
    final DropdownBox leftTarget;
    final y rightArea;
    final DropdownBox rightTarget;

    TwoBoxTouchListener(SettingsScreen menu, y leftArea,
                        DropdownBox left,
                        y rightArea,
                        DropdownBox right) {
        this.menu = menu;

        this.leftArea = leftArea;
        this.leftTarget = left;
        this.rightArea = rightArea;
        this.rightTarget = right;
    }

    // a touch outside a dropdown's area closes its list
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Areas are tested separately: a touch inside one box still closes the other list, and a
        // touch in neither closes both.
        if (!leftArea.a(x, y)) {
            leftTarget.hideList();
        }

        if (!rightArea.a(x, y)) {
            rightTarget.hideList();
        }

        return true;

    }
}
