package com.google.android.gms.ads.reward;

/**
 * Service stand-in: AdMob's RewardItem (the project reads nothing from it).
 */
public class RewardItem {
    RewardItem() {
    }
}
