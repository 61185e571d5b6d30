package com.miridex.unblockus.ui.options;

import b.a.a.h.a.f;
import b.a.a.h.a.h;

class CaretClickListener extends h {

    final DropdownBox dropdown;

    CaretClickListener(DropdownBox dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // The list sits at negative y, so touches there leave its state unchanged.
        if (y > 0) {
            dropdown.list.b(!dropdown.list.C());
        }

        return true;

    }
}
