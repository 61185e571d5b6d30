package com.miridex.unblockus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Keeps an interstitial ready: every onAdClosed callback starts a new load on the shared interstitialAd.
 */
class InterstitialAdListener extends AdListener {
    final AndroidLauncher launcher;

    InterstitialAdListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdClosed() {
        // Load the next interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        launcher.interstitialAd.loadAd(adRequest);
    }
}
