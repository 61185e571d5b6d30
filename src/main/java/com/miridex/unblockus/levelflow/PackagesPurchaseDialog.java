/*
 * Purchase dialog that unlocks a package through ProgressHelper, passing the cost in the screen's
 * mode rather than the mode argument, then calls showPackages so the packages screen is shown
 * again.
 */
package com.miridex.unblockus.levelflow;

class PackagesPurchaseDialog extends com.miridex.unblockus.levelselect.PurchaseDialog {
    PackagesPurchaseDialog(PackagesScreen packagesScreen, com.miridex.unblockus.board.Position popupSize) {
        super(popupSize);
        screen = packagesScreen;
    }

    final PackagesScreen screen;
    @Override
    public void purchase(Integer packageId, com.miridex.unblockus.enums.BonusType mode, Integer cost) {
        com.miridex.unblockus.cloud.ProgressHelper.unlockCategory(packageId, screen.mode, cost);
        screen.game.showPackages(screen.mode);
    }
}
