package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.levelselect.NotEnoughGemsBox;

class PackagesNotEnoughGemsBox extends NotEnoughGemsBox {
    PackagesNotEnoughGemsBox(PackagesScreen packagesScreen, com.miridex.unblockus.board.Position popupSize) {
        super(popupSize);
        screen = packagesScreen;
    }

    final PackagesScreen screen;
    @Override
    public void onBuyGems() {
        // Leaving through this box passes true to showMainMenu. Back passes false.
        screen.game.showMainMenu(true);
    }
}
