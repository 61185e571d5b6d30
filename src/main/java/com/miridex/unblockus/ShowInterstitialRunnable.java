package com.miridex.unblockus;

import android.util.Log;

class ShowInterstitialRunnable implements Runnable{
    final AndroidLauncher launcher;

    ShowInterstitialRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Shows only when isLoaded() is true. Otherwise the call is dropped and logged, with no load
        // request.
        if (launcher.interstitialAd.isLoaded()) {
            launcher.interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
