package com.google.android.gms.ads.reward;

/**
 * Service stand-in: AdMob's RewardedVideoAdListener.
 */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
