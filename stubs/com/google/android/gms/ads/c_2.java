package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdRequest; a_2 is AdRequest.Builder (a() build).
 */
public class c_2 {
    private c_2() {
    }

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
