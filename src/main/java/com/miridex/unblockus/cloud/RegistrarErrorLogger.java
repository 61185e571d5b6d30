/*
 * Failure callback for writing a user's anonymous id list; it logs the message and error at error
 * level under the game's log tag.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import pl.mk5.gdx.fireapp.functional.BiConsumer;

class RegistrarErrorLogger implements BiConsumer<String, Throwable> {
    final AnonymousIdRegistrar registrar;

    RegistrarErrorLogger(AnonymousIdRegistrar registrarRef) {
        this.registrar = registrarRef;
    }

    @Override
    public void accept(String errorMsg, Throwable error) {
        Gdx.app.error("___UNBLOCK_US___", errorMsg, error);
    }
}
