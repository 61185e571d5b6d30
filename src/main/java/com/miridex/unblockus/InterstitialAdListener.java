package com.miridex.unblockus;

/**
 * Keeps an interstitial ready: every a() callback starts a new load on the shared interstitialAd.
 */
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final AndroidLauncher launcher;

    InterstitialAdListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a() {
        // Load the next interstitial.
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
        launcher.interstitialAd.a(adRequest);
    }
}
