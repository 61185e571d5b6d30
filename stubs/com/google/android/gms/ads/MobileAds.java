package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Service stand-in: AdMob's MobileAds.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * A new instance per call, where AdMob returns a singleton.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
