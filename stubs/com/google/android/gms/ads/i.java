package com.google.android.gms.ads;

import android.content.Context;

/**
 * Service stand-in: AdMob's MobileAds. a(context) is getRewardedVideoAdInstance.
 */
public final class i {
    private i() {
    }

    public static com.google.android.gms.ads.d.b_2 a(Context context) {
        return new com.google.android.gms.ads.d.b_2();
    }
}
