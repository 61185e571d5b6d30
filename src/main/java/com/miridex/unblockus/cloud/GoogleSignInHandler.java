/*
 * Runs after a Google sign-in succeeds. It links the profile's earlier id and sign-in type to the
 * new user id, stores the user info under the Google provider, refreshes analytics, and then opens
 * the listener's screen when one was given.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.screens.ScreenListener;

import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.functional.Consumer;

class GoogleSignInHandler implements Consumer<GdxFirebaseUser> {
    final CloudSync manager;
    final ScreenListener callback;

    GoogleSignInHandler(CloudSync cloudSyncManager, ScreenListener listener) {
        this.manager = cloudSyncManager;
        this.callback = listener;
    }

    @Override
    public void accept(GdxFirebaseUser firebaseUser) {
        // The profile's id and sign-in type are read and linked first, before storeUserInfo runs.
        PlayerProfile playerProfile = this.manager.gameState.getProfile();
        this.manager.linkAnonymousId(
                firebaseUser.getUserInfo().getUid(),
                playerProfile.getSignInType(),
                playerProfile.getId()
        );
        this.manager.storeUserInfo(firebaseUser, AuthProvider.GOOGLE);
        this.manager.updateAnalyticsUser();

        if (this.callback != null) {
            this.callback.onOpen();
        }
    }
}
