package com.google.android.gms.ads;

import android.content.Context;

/**
 * Service stand-in: AdMob's InterstitialAd. loadAd loads at once; show shows a loaded ad and closes it at once,
 * reporting onAdClosed to the
 * listener; it must be loaded again before the next show.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
