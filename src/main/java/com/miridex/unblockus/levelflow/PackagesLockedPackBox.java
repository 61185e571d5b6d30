/*
 * Locked-pack popup for the packages screen: preview opens the pack's levels with the preview flag
 * on. Unlock routes to the purchase dialog or the not-enough-gems box by comparing the player's
 * gems with the cost.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.levelselect.NotEnoughGemsBox;

class PackagesLockedPackBox extends com.miridex.unblockus.levelselect.LockedPackBox {
    PackagesLockedPackBox(final PackagesScreen packagesScreen, com.miridex.unblockus.board.Position popupSize, com.miridex.unblockus.enums.BonusType mode, com.miridex.unblockus.levelselect.PurchaseDialog selectButton, NotEnoughGemsBox levelButton) {
        super(popupSize, mode);
        screen = packagesScreen;
        this.selectButton = selectButton;
        this.levelButton = levelButton;
    }

    final PackagesScreen screen;
    final com.miridex.unblockus.levelselect.PurchaseDialog selectButton;
    final NotEnoughGemsBox levelButton;
    @Override
    public void preview(com.miridex.unblockus.model2.Category category) {
        screen.game.showLevels(category, screen.mode, true);
    }

    @Override
    public void unlock(Integer packageId, com.miridex.unblockus.enums.BonusType level, Integer cost, Integer gems) {
        // Equal amounts count as affordable: cost 50 with 50 gems shows the purchase, while 49
        // gems shows the gems message. Both values unbox here, so neither may be null.
        if (gems >= cost) {
            selectButton.showPurchase(packageId, level, cost);
        } else {
            levelButton.showGemsMessage(cost, gems);
        }
    }
}
