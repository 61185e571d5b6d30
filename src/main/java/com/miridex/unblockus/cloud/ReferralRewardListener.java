/*
 * Success handler for the referral list write. It marks referrals as checked in the AppConfig,
 * both in cache and in storage, and logs the referral id taken from its ReferralUpdater.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.model.AppConfig;

import com.badlogic.gdx.Gdx;

import pl.mk5.gdx.fireapp.functional.Consumer;

class ReferralRewardListener implements Consumer<Void> {
    final ReferralUpdater owner;
    ReferralRewardListener(ReferralUpdater referralUpdate) {
        this.owner = referralUpdate;
    }

    @Override
    public void accept(Void aVoid) {
        AppConfig settings = ConfigCache.getSettings();
        settings.setReferralsChecked(true);
        ConfigCache.setSettings(settings);
        Gdx.app.log("___UNBLOCK_US___", "Referral rewarded successfully, ID=" + owner.referralId);
    }
}
