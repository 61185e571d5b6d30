/*
 * Singleton access to the PlayerProfile, cached in a static field and backed by FirebaseUserStore.
 * getProfile returns the cache if it is set. Otherwise it returns the stored profile, and if none
 * exists it creates a default profile and saves it at once. setProfile writes to storage before
 * updating the cache.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.storage.FirebaseUserStore;

public class UserProfileHolder {
    private static UserProfileHolder instance;
    static private PlayerProfile profile;

    private UserProfileHolder() {
    }

    public static UserProfileHolder getInstance() {
        if (instance == null) {
            instance = new UserProfileHolder();
        }

        return instance;
    }

    public PlayerProfile getProfile() {
        if (profile!=null)
            return profile;

        profile = FirebaseUserStore.loadFirebaseUser();
        if (profile!=null) {
            // A stored profile without a sign-in type gets AuthProvider.NONE in memory only; it
            // reaches storage on the next setProfile.
            if (profile.getSignInType()==null)
                profile.setSignInType(AuthProvider.NONE);
        } else {
            // Default profile: score 0, 5 hints, 1 gem, version 0 and no sign-in provider.
            profile = new PlayerProfile();
            profile.setScore(0L);
            profile.setHints(5);
            profile.setGems(1);
            profile.setVersion(0L);
            profile.setSignInType(AuthProvider.NONE);
            setProfile(profile);
        }

        return profile;
    }

    public void setProfile(PlayerProfile value) {
        FirebaseUserStore.saveFirebaseUser(value);
        profile = value;
    }

}
