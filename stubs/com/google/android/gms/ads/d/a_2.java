package com.google.android.gms.ads.d;

/**
 * Service stand-in: AdMob's RewardItem (the project reads nothing from it).
 */
public class a_2 {
    a_2() {
    }
}
