package com.miridex.unblockus;

import android.view.View;

class ShowBannerRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowBannerRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Runs on the UI thread. Each show also sends a new banner request.
        launcher.adView.setVisibility(View.VISIBLE);
        com.google.android.gms.ads.c_2 ad = new com.google.android.gms.ads.c_2.a_2().a();
        launcher.adView.a(ad);
    }
}
