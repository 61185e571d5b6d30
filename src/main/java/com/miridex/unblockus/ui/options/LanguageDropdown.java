/*
 * Language dropdown whose choice is saved to the cached Settings: onSelected writes the new option
 * back through ConfigCache getProfile and setProfile, ignoring the previous value.
 */
package com.miridex.unblockus.ui.options;

import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.model.Settings;

import java.util.List;

class LanguageDropdown extends DropdownBox {

    final SettingsScreen menu;

    LanguageDropdown(SettingsScreen menu, List options, String selected, Position row) {
        super(options, selected, row);

        this.menu = menu;

    }

    @Override
    public void onSelected(String prev, String next) {
        Settings profile = ConfigCache.getProfile();
        // The stored value is the option text itself, exactly as it appears in the list.
        profile.setLanguage(next);
        ConfigCache.setProfile(profile);
    }
}
