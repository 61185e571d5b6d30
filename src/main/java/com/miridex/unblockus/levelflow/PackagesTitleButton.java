/*
 * Title bar for the packages screen whose back action returns to the main menu, as
 * PackagesScreen.onBack does.
 */
package com.miridex.unblockus.levelflow;

class PackagesTitleButton extends com.miridex.unblockus.levelselect.TopBar {
    PackagesTitleButton(PackagesScreen packagesScreen, String category, float width) {
        super(category, width);
        screen = packagesScreen;
    }

    final PackagesScreen screen;
    @Override
    public void onBack() {
        screen.game.showMainMenu(false);
    }
}
