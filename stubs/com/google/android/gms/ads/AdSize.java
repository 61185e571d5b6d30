package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdSize. g is SMART_BANNER.
 */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
