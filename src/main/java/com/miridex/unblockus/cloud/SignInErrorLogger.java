/*
 * Logs a failed sign-in step at error level, using the given title as the message and attaching
 * the error.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class SignInErrorLogger implements BiConsumer<String, Throwable> {
    final CloudSync manager;

    SignInErrorLogger(CloudSync cloudSyncManager) {
        this.manager = cloudSyncManager;
    }

    @Override
    public void accept(String title, Throwable error) {
        Gdx.app.error("___UNBLOCK_US___", title, error);
    }
}
