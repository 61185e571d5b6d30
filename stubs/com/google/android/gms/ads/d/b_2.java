package com.google.android.gms.ads.d;

import android.content.Context;

/**
 * Service stand-in: AdMob's RewardedVideoAd. a(listener) setRewardedVideoAdListener; a(unitId, request) loadAd, which
 * loads at once and reports E() (loaded); J() isLoaded; d() show: a loaded video is played through at once, reporting
 * q() opened, g() started, h() completed, a(item) rewarded and p() closed, and must be loaded again before the next
 * show. After closeNextBeforeEnd() the next show is closed before its end: q(), g(), p() only, no reward.
 * a/c/b(context) are resume/pause/destroy.
 */
public class b_2 {
    private static boolean closeNextEarly;

    private c_2 listener;
    private boolean loaded;

    public b_2() {
    }

    /** Test hook: the next video shown (by any instance) is closed before its end, so it gives no reward. */
    public static synchronized void closeNextBeforeEnd() {
        closeNextEarly = true;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, com.google.android.gms.ads.c_2 request) {
        loaded = true;
        if (listener != null) listener.E();
    }

    public boolean J() {
        return loaded;
    }

    public void d() {
        if (!loaded) return;
        loaded = false;
        boolean early;
        synchronized (b_2.class) {
            early = closeNextEarly;
            closeNextEarly = false;
        }
        if (listener == null) return;
        listener.q();
        listener.g();
        if (!early) {
            listener.h();
            listener.a(new a_2());
        }
        listener.p();
    }

    public void a(Context context) {
    }

    public void c(Context context) {
    }

    public void b(Context context) {
        listener = null;
        loaded = false;
    }
}
