package com.google.android.gms.ads;

import android.content.Context;

/**
 * Service stand-in: AdMob's InterstitialAd. a(unitId) setAdUnitId, a(request) loadAd (loads at once), a(listener)
 * setAdListener, a() isLoaded, b() show: a loaded ad is shown and closed at once, reporting a() (onAdClosed) to the
 * listener; it must be loaded again before the next show.
 */
public class h {
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.a();
    }
}
