/*
 * Success callback for a database write that ignores the empty result and reports true to the
 * listener, mirroring the failure handlers that report false.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.BooleanListener;

import pl.mk5.gdx.fireapp.functional.Consumer;

class WriteSuccessHandler implements Consumer<Void> {
    final CloudSync manager;
    final BooleanListener callback;

    WriteSuccessHandler(CloudSync cloudSyncManager, BooleanListener listener) {
        this.manager = cloudSyncManager;
        this.callback = listener;
    }

    @Override
    public void accept(Void v) {
        this.callback.onResult(true);
    }
}
