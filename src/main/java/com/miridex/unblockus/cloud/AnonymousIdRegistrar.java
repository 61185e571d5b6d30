/*
 * Receives the anonymous ids already stored for a user and, when the registrar's own id is
 * missing, writes the list back with that id appended. The write reports success through
 * AnonymousIdLogger and failure through RegistrarErrorLogger, and both hold this registrar.
 */
package com.miridex.unblockus.cloud;

import java.util.ArrayList;
import java.util.List;

import pl.mk5.gdx.fireapp.GdxFIRDatabase;
import pl.mk5.gdx.fireapp.functional.Consumer;

class AnonymousIdRegistrar implements Consumer<List<String>> {
    final CloudSync manager;
    final String anonymousId;
    final String userId;

    AnonymousIdRegistrar(CloudSync cloudSyncManager, String oldAnonId, String userUid) {
        this.manager = cloudSyncManager;
        this.anonymousId = oldAnonId;
        this.userId = userUid;
    }

    @Override
    public void accept(List<String> anonymousIds) {
        // Store the anonymous id under the user only if it is not listed yet
        if (anonymousIds == null || !anonymousIds.contains(this.anonymousId)) {
            // A fresh copy is made so the received list is never changed in place, and a null list
            // starts empty, which gives a one-element list.
            anonymousIds = anonymousIds == null ? new ArrayList<>() : new ArrayList<>(anonymousIds);
            anonymousIds.add(this.anonymousId);
            GdxFIRDatabase.inst()
                    .inReference("users_anonymous_ids/" + this.userId)
                    .setValue(anonymousIds)
                    .then(new AnonymousIdLogger(this))
                    .fail(new RegistrarErrorLogger(this));
        }
    }
}
