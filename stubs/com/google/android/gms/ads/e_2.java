package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Service stand-in: AdMob's AdView, an empty view. a(request) is loadAd: the banner loads at once (the project sets
 * no listener on it, so there is nothing to report).
 */
public class e_2 extends View {
    public e_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(d_2 adSize) {
    }

    public void a(c_2 request) {
    }
}
