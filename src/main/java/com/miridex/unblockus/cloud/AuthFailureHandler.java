/*
 * Failure callback for an authentication step that ignores the reason and the error and reports
 * false to the waiting listener, so the caller learns only that the step failed.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.BooleanListener;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class AuthFailureHandler implements BiConsumer<String, Throwable> {
    final CloudSync manager;
    final BooleanListener callback;

    AuthFailureHandler(CloudSync cloudSyncManager, BooleanListener listener) {
        this.manager = cloudSyncManager;
        this.callback = listener;
    }

    @Override
    public void accept(String reason, Throwable error) {
        this.callback.onResult(false);
    }
}
