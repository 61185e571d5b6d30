package com.miridex.unblockus;

import com.google.android.gms.ads.AdRequest;

class ShowRewardedAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowRewardedAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // When isLoaded() is false nothing is shown. A load is requested instead, so showVideo has to be
        // called again.
        if (launcher.adRewardedVideo.isLoaded()) {
            launcher.adRewardedVideo.show();
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            launcher.adRewardedVideo.loadAd(launcher.getString(R.string.rewarded_ad_id), adRequest);
        }
    }
}
