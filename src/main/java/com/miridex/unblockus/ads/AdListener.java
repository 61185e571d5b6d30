/*
 * Ad display hooks that MainPresenter.requestAd picks from by AdType and display flag.
 */
package com.miridex.unblockus.ads;

public interface AdListener {

    void hideBanner();

    void showBanner();

    void showInterstitial();

    void showVideo(AdCallback adCallback);

}
