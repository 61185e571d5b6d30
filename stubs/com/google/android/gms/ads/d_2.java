package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdSize. g is SMART_BANNER.
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
