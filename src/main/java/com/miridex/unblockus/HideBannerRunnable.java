/*
 * Makes the banner invisible on the UI thread. The view keeps its place in the layout.
 */
package com.miridex.unblockus;

import android.view.View;

class HideBannerRunnable implements Runnable {
    final AndroidLauncher launcher;

    HideBannerRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.adView.setVisibility(View.INVISIBLE);
    }
}
