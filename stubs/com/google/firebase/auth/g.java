package com.google.firebase.auth;

/**
 * Service stand-in: Firebase Auth's FacebookAuthProvider. a(token) is getCredential.
 */
public final class g {
    private g() {
    }

    public static c_2 a(String accessToken) {
        return new c_2(accessToken);
    }
}
