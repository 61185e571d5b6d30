/*
 * Ad callback that grants a video reward once the ad reports completion. It adds the configured
 * hints or gems to the shared profile, stores the profile back, refreshes the panel's balance bar
 * and opens the reward dialog. On Android and iOS it then logs an earn-virtual-currency analytics
 * event with the currency, amount and user id.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;

import com.miridex.unblockus.ads.AdCallback;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.AnalyticsEvent;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.StoreConfig;

import java.util.HashMap;
import java.util.Map;

class VideoRewardCallback implements AdCallback {

    final VideoShopPanel panel;
    final boolean isHints;

    VideoRewardCallback(VideoShopPanel panel, boolean isHints) {
        this.panel = panel;
        this.isHints = isHints;
    }

    @Override
    public void onComplete() {
        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        StoreConfig priceSettings = PriceSettingsHolder.getInstance().getPriceSettings();
        if (isHints) {
            profile.setHints(profile.getHints() + priceSettings.getHintVideoReward());
        } else {
            profile.setGems(profile.getGems() + priceSettings.getGemsVideoReward());
        }
        // Written back before refreshBalance, which reads the profile through this same holder.
        UserProfileHolder.getInstance().setProfile(profile);
        panel.refreshBalance();
        panel.rewardDialog.showReward(isHints);

        // Only mobile app types log the event; other types get the reward without analytics.
        if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
            Map<String, String> params = new HashMap<>();
            params.put("virtual_currency_name", isHints ? "HINT" : "GEMS");
            // Logs the same config reward added above as a string, e.g. "3".
            params.put("value", "" + (isHints ? priceSettings.getHintVideoReward() : priceSettings.getGemsVideoReward()));
            params.put("user_id", UserProfileHolder.getInstance().getProfile().getId());
            CloudSync.getInstance().logEvent(AnalyticsEvent.EARN_VIRTUAL_CURRENCY, params);
        }
    }
}
