/*
 * Failure callback for sign-in that logs the message and error, then closes the listener's screen
 * when a listener was given; with a null listener it only logs.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import com.miridex.unblockus.screens.ScreenListener;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class SignInFailureHandler implements BiConsumer<String, Throwable> {
    final CloudSync manager;
    final ScreenListener callback;

    SignInFailureHandler(CloudSync cloudSyncManager, ScreenListener listener) {
        this.manager = cloudSyncManager;
        this.callback = listener;
    }

    @Override
    public void accept(String errorMsg, Throwable error) {
        Gdx.app.error("___UNBLOCK_US___", errorMsg, error);
        if (this.callback != null) {
            this.callback.onClose();
        }
    }
}
