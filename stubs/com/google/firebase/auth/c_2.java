package com.google.firebase.auth;

/**
 * Service stand-in: Firebase Auth's AuthCredential (here only Facebook's, holding the Facebook access token).
 */
public class c_2 {
    final String accessToken;

    c_2(String accessToken) {
        this.accessToken = accessToken;
    }
}
