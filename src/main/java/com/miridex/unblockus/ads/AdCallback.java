/*
 * Single no-argument callback; MainPresenter.requestAd hands it to AdListener.showVideo.
 */
package com.miridex.unblockus.ads;

public interface AdCallback {
    void onComplete();
}
