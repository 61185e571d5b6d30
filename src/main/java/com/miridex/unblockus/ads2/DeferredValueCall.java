package com.miridex.unblockus.ads2;

import com.badlogic.gdx.utils.Timer;

/**
 * Each run goes through deliverReferralReward again, so delivery keeps being postponed until the current
 * screen changes.
 */
class DeferredValueCall extends Timer.Task {
    final MainPresenter presenter;
    final Integer value;

    DeferredValueCall(MainPresenter presenter, Integer value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void run() {
        presenter.deliverReferralReward(value);
    }

}
