package com.google.android.gms.ads;

/**
 * Service stand-in: AdMob's AdRequest, with its Builder.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
