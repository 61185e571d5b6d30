/*
 * Failure handler for the referral write in ReferralUpdater. It logs the message and the throwable
 * under the app's log tag and does nothing else.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class ErrorLogger implements BiConsumer<String, Throwable> {
    final ReferralUpdater owner;
    ErrorLogger(ReferralUpdater referralUpdate) {
        this.owner = referralUpdate;
    }

    @Override
    public void accept(String s, Throwable throwable) {
        Gdx.app.error("___UNBLOCK_US___", s, throwable);
    }
}
