/*
 * Category list for the packages screen: an unlocked category opens its levels in the screen's
 * mode with preview off. A locked one opens the locked-pack box with the package list and logs
 * that box as a viewed screen.
 */
package com.miridex.unblockus.levelflow;

import java.util.List;

class PackageList extends com.miridex.unblockus.levelselect.CategoryList {
    final PackagesScreen screen;
    PackageList(PackagesScreen packagesScreen, List categories, float width, float panelHeight, com.miridex.unblockus.levelselect.LockedPackBox levelView, List packages) {
        super(categories, width, panelHeight);
        screen = packagesScreen;
        this.levelView = levelView;
        // When built by PackagesScreen, packages is the same list as categories.
        this.packages = packages;
    }

    @Override
    public void onCategorySelected(com.miridex.unblockus.model2.Category item) {
        if (item.getCategoryStatus().getUnlocked()) {
            screen.game.showLevels(item, screen.mode, false);
        } else {
            levelView.show(item, packages);

            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(com.miridex.unblockus.levelselect.LockedPackBox.class);
        }
    }

    final com.miridex.unblockus.levelselect.LockedPackBox levelView;
    final List packages;
}
