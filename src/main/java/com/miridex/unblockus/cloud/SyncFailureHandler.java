/*
 * Failure callback for a sync request that drops the reason and the error and reports false to the
 * listener, so callers see only that the sync failed.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.BooleanListener;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class SyncFailureHandler implements BiConsumer<String, Throwable> {
    final CloudSync manager;
    final BooleanListener callback;

    SyncFailureHandler(CloudSync cloudSyncManager, BooleanListener listener) {
        this.manager = cloudSyncManager;
        this.callback = listener;
    }

    @Override
    public void accept(String reason, Throwable error) {
        this.callback.onResult(false);
    }
}
