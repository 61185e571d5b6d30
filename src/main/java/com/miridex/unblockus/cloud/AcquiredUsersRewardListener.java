/*
 * Receives the latest total of acquired users as a callback and turns any growth over the locally
 * stored total into a gem reward. It first advances the stored total in the AppConfig. It then
 * adds the gems to the PlayerProfile and passes the reward amount to the IntegerListener.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.IntegerListener;
import com.miridex.unblockus.game.GameConfig;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.StoreConfig;

import pl.mk5.gdx.fireapp.functional.Consumer;

// Awards gems for referrals based on the new number of acquired users
class AcquiredUsersRewardListener implements Consumer<Long> {
    final IntegerListener callback;
    final CloudSync owner;
    AcquiredUsersRewardListener(CloudSync cloudSync, IntegerListener callback) {
        this.owner = cloudSync;
        this.callback = callback;
    }

    @Override
    public void accept(Long aLong) {
        // A null total or one that is zero or negative is ignored.
        if (aLong != null && aLong > 0){
            AppConfig settings = ConfigCache.getSettings();
            // A missing stored total counts as zero, so the first positive report rewards every
            // user in it.
            int prevCount = settings.getTotalAcquiredUsers() == null ? 0 : settings.getTotalAcquiredUsers();
            // Example: a stored total of 3 and a remote total of 5 give 2 new users. A remote
            // total at or below the stored one gives no reward.
            int newAcquiredUsers = aLong.intValue() - prevCount;
            if (newAcquiredUsers >0) {
                // The new total is saved before gems are granted, so a later callback with the
                // same total rewards nothing.
                settings.setTotalAcquiredUsers(aLong.intValue());
                ConfigCache.setSettings(settings);
                StoreConfig storeConfig = PriceSettingsHolder.getInstance().getPriceSettings();
                // Example: a reward of 10 per referral and 2 new users give 20 gems. If the reward
                // setting is missing, GameConfig.MAX_MOVES is used per user instead.
                int prize = storeConfig.getGemsReferralsReward()!=null ? storeConfig.getGemsReferralsReward() : GameConfig.MAX_MOVES;
                int rewardGems = prize * newAcquiredUsers;
                PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
                profile.setGems(profile.getGems() + rewardGems);
                UserProfileHolder.getInstance().setProfile(profile);
                callback.onValue(rewardGems);
            }
        }
    }
}
