package com.miridex.unblockus;

class ShowRewardedAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowRewardedAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // When J() is false nothing is shown. A load is requested instead, so showVideo has to be
        // called again.
        if (launcher.adRewardedVideo.J()) {
            launcher.adRewardedVideo.d();
        } else {
            com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
            launcher.adRewardedVideo.a(launcher.getString(R.string.rewarded_ad_id), adRequest);
        }
    }
}
