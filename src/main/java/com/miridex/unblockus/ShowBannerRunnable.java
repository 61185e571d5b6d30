/*
 * Runs on the UI thread through showBanner. It makes the banner visible and requests a new ad on
 * each call; HideBannerRunnable only hides it.
 */
package com.miridex.unblockus;

import android.view.View;
import com.google.android.gms.ads.AdRequest;

class ShowBannerRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowBannerRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.adView.setVisibility(View.VISIBLE);
        AdRequest ad = new AdRequest.Builder().build();
        launcher.adView.loadAd(ad);
    }
}
