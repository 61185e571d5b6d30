package com.google.android.gms.ads.reward;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

/**
 * Service stand-in: AdMob's RewardedVideoAd. loadAd loads at once and reports onRewardedVideoAdLoaded; show plays a
 * loaded video through at once, reporting opened, started, completed, rewarded and closed, and it must be loaded again
 * before the next show. After closeNextBeforeEnd() the next show is closed before its end: opened, started and
 * closed only, no reward.
 */
public class RewardedVideoAd {
    private static boolean closeNextEarly;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd() {
    }

    /** Test hook: the next video shown (by any instance) is closed before its end, so it gives no reward. */
    public static synchronized void closeNextBeforeEnd() {
        closeNextEarly = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        boolean early;
        synchronized (RewardedVideoAd.class) {
            early = closeNextEarly;
            closeNextEarly = false;
        }
        if (listener == null) return;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        if (!early) {
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem());
        }
        listener.onRewardedVideoAdClosed();
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
