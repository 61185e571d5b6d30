package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Service stand-in: AdMob's AdView, an empty view. loadAd: the banner loads at once (the project sets
 * no listener on it, so there is nothing to report).
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
