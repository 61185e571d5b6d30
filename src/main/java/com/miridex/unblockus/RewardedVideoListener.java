/*
 * Reacts to events from the launcher's shared adRewardedVideo, which createRewardedAd registered
 * it on. Most callbacks only print a marker line. The two reload callbacks use the same
 * rewarded_ad_id as createRewardedAd, so a video can be ready for the next showVideo.
 */
package com.miridex.unblockus;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Logs each rewarded-video event. Loads are requested again after onRewarded and onRewardedVideoAdClosed,
 * and onRewardedVideoCompleted notifies adCallback.
 */
class RewardedVideoListener implements RewardedVideoAdListener {
    final AndroidLauncher launcher;

    RewardedVideoListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        System.out.println("________________ onRewardedVideoAdLoaded ________________");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        System.out.println("________________ onRewarded ________________");
        // The reload starts while the current video may still be open. onRewardedVideoAdClosed
        // then requests another load.
        AdRequest adRequest = new AdRequest.Builder().build();
        launcher.adRewardedVideo.loadAd(launcher.getString(R.string.rewarded_ad_id), adRequest);
    }

    @Override
    public void onRewardedVideoStarted() {
        System.out.println("________________ onRewardedVideoStarted ________________");
    }

    @Override
    public void onRewardedVideoCompleted() {
        System.out.println("________________ onRewardedVideoCompleted ________________");
        // adCallback is null until showVideo first runs. It is not cleared here, so it stays set
        // until showVideo replaces it.
        if(launcher.adCallback != null) {
            launcher.adCallback.onComplete();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        System.out.println("________________ onRewardedVideoAdLeftApplication ________________");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        System.out.println("________________ onRewardedVideoAdClosed ________________");
        AdRequest adRequest = new AdRequest.Builder().build();
        launcher.adRewardedVideo.loadAd(launcher.getString(R.string.rewarded_ad_id), adRequest);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        System.out.println("________________ onRewardedVideoAdOpened ________________");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        System.out.println("________________ onRewardedVideoAdFailedToLoad ________________");
    }
}
