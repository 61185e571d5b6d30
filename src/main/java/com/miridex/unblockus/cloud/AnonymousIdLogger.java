/*
 * Success callback for the database write of a user's anonymous id list; it logs the id held by
 * the registrar that started the write.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import pl.mk5.gdx.fireapp.functional.Consumer;

class AnonymousIdLogger implements Consumer<Void> {
    final AnonymousIdRegistrar registrar;

    AnonymousIdLogger(AnonymousIdRegistrar registrarRef) {
        this.registrar = registrarRef;
    }

    @Override
    public void accept(Void v) {
        Gdx.app.log("___UNBLOCK_US___", "Anonymous Id added successfully, anonymousId=" + this.registrar.anonymousId);
    }
}
