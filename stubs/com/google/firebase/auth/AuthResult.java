package com.google.firebase.auth;

/**
 * Service stand-in: Firebase Auth's AuthResult (the project reads nothing from it).
 */
public class AuthResult {
    AuthResult() {
    }
}
