package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdListener. a() is onAdClosed, the one callback the project overrides.
 */
public abstract class a_2 {
    public void a() {
    }
}
