package com.google.firebase.auth;

/**
 * Service stand-in: Firebase Auth's FacebookAuthProvider.
 */
public final class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken);
    }
}
