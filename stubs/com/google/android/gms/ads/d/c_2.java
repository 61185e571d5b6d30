package com.google.android.gms.ads.d;

/**
 * Service stand-in: AdMob's RewardedVideoAdListener: E() loaded, a(item) rewarded, g() started, h() completed,
 * k() left application, p() closed, q() opened, a(code) failed to load.
 */
public interface c_2 {
    void E();

    void a(a_2 rewardItem);

    void g();

    void h();

    void k();

    void p();

    void q();

    void a(int errorCode);
}
