package com.google.firebase.auth;

/**
 * Service stand-in: Firebase Auth's AuthCredential (here only Facebook's, holding the Facebook access token).
 */
public class AuthCredential {
    final String accessToken;

    AuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
