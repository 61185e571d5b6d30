/*
 * Runs after an anonymous sign-in succeeds. It stamps the current profile with the new user id and
 * the anonymous provider, stores it back in game state, optionally starts the data-version check,
 * and then refreshes the analytics user.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.model.PlayerProfile;

import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.functional.Consumer;

class AnonymousSignInHandler implements Consumer<GdxFirebaseUser> {
    final CloudSync manager;
    final Boolean shouldNavigate;

    AnonymousSignInHandler(CloudSync cloudSyncManager, Boolean shouldNavigate) {
        this.manager = cloudSyncManager;
        this.shouldNavigate = shouldNavigate;
    }

    @Override
    public void accept(GdxFirebaseUser firebaseUser) {
        PlayerProfile player = this.manager.gameState.getProfile();
        player.setId(firebaseUser.getUserInfo().getUid());
        player.setSignInType(AuthProvider.ANONYMOUS);
        this.manager.gameState.setProfile(player);

        if (this.shouldNavigate) {
            this.manager.checkDataVersion();
        }

        // The analytics refresh runs whether or not navigation was requested.
        this.manager.updateAnalyticsUser();
    }
}
