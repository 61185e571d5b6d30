/*
 * Shop panel used by StoreScreen: every purchase and remove-ads click only shows the
 * ComingSoonBox, ignoring amount and price, while each video click requests a video ad with a
 * VideoRewardCallback that grants the reward on completion. The callback reads rewardDialog from
 * this panel to show the result.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.enums.AdType;
import com.miridex.unblockus.dialog.ComingSoonBox;

class VideoShopPanel extends ShopPanel {

    final StoreScreen screen;
    final ComingSoonBox purchaseHandler;
    final MainPresenter adManager;
    final RewardDialog rewardDialog;

    VideoShopPanel(StoreScreen screen, TextureAtlas atlas, float width, float height, ComingSoonBox purchaseHandler, MainPresenter adManager, RewardDialog rewardDialog) {
        super(atlas, width, height);
        this.screen = screen;
        this.purchaseHandler = purchaseHandler;
        this.adManager = adManager;
        this.rewardDialog = rewardDialog;
    }

    @Override
    public void onRemoveAds() {
        purchaseHandler.showComingSoon();
    }

    @Override
    public void onGemsPurchase(int amount, float price) {
        purchaseHandler.showComingSoon();
    }

    @Override
    public void onHintsPurchase(int amount, float price) {
        purchaseHandler.showComingSoon();
    }

    @Override
    public void onVideoWatch(boolean isHints) {
        // Each click creates a new callback, so the hints-or-gems choice is fixed per request.
        adManager.requestAd(AdType.VIDEO, true, new VideoRewardCallback(this, isHints));
    }
}
