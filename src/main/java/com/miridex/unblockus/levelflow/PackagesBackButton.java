package com.miridex.unblockus.levelflow;

class PackagesBackButton extends com.miridex.unblockus.levelselect.LevelCompletedBox {
    PackagesBackButton(PackagesScreen packagesScreen, com.miridex.unblockus.board.Position popupSize) {
        super(popupSize);
        screen = packagesScreen;
    }

    final PackagesScreen screen;
    @Override
    public void onBuyGems() {
        // Leaving through this box passes true to setOption. Back passes false.
        screen.game.setOption(true);
    }
}
