/*
 * Dropdown box built from the given options and selection that also keeps the SettingsScreen it
 * belongs to.
 */
package com.miridex.unblockus.ui.options;

import com.miridex.unblockus.board.Position;

import java.util.List;

class MenuDropdown extends DropdownBox {

    final SettingsScreen menu;

    MenuDropdown(SettingsScreen menu, List options, String selected, Position row) {
        super(options, selected, row);

        this.menu = menu;

    }

    @Override
    public void onSelected(String prev, String next) {

    }
}
