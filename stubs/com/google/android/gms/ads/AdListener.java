package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdListener: onAdClosed, the one callback the project overrides.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
