package com.miridex.unblockus.ads2;

import com.miridex.unblockus.event.listener.IntegerListener;

/**
 * Routes the CloudSync referral total into MainPresenter.deliverReferralReward, which may postpone its
 * delivery.
 */
class ValueListenerAdapter implements IntegerListener {
    final MainPresenter presenter;

    ValueListenerAdapter(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Integer totalSync) {
        presenter.deliverReferralReward(totalSync);
    }
}
