package com.miridex.unblockus;

/**
 * Logs each rewarded-video event. Loads are requested again after a(rewardItem) and p(), and h()
 * notifies adCallback.
 */
class RewardedVideoListener implements com.google.android.gms.ads.d.c_2 {
    final AndroidLauncher launcher;

    RewardedVideoListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void E() {
        System.out.println("________________ onRewardedVideoAdLoaded ________________");
    }

    @Override
    public void a(com.google.android.gms.ads.d.a_2 rewardItem) {
        System.out.println("________________ onRewarded ________________");
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
        launcher.adRewardedVideo.a(launcher.getString(R.string.rewarded_ad_id), adRequest);
    }

    @Override
    public void g() {
        System.out.println("________________ onRewardedVideoStarted ________________");
    }

    @Override
    public void h() {
        System.out.println("________________ onRewardedVideoCompleted ________________");
        // adCallback is only set by showVideo and never cleared. It is null before the first
        // showVideo, and later completions reuse the last callback.
        if(launcher.adCallback != null) {
            launcher.adCallback.onComplete();
        }
    }

    @Override
    public void k() {
        System.out.println("________________ onRewardedVideoAdLeftApplication ________________");
    }

    @Override
    public void p() {
        System.out.println("________________ onRewardedVideoAdClosed ________________");
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
        launcher.adRewardedVideo.a(launcher.getString(R.string.rewarded_ad_id), adRequest);
    }

    @Override
    public void q() {
        System.out.println("________________ onRewardedVideoAdOpened ________________");
    }

    @Override
    public void a(int i) {
        // A failed load is only logged. The next showVideo requests another load.
        System.out.println("________________ onRewardedVideoAdFailedToLoad ________________");
    }
}
