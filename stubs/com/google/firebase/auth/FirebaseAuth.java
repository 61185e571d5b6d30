package com.google.firebase.auth;

import b.b.b.a.g.j;
import b.b.b.a.g.k;

import com.facebook.login.J;

import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.auth.UserInfo;

/**
 * Service stand-in: Firebase Auth's FirebaseAuth, holding the signed-in user that gdx-fireapp's GdxFIRAuth also
 * shows. a(credential) is signInWithCredential: a Facebook access token that the LoginManager stand-in issued signs in
 * that Facebook account's user, at once; any other token fails. getCurrentUser/updateCurrentUser are for the
 * gdx-fireapp stand-in (null signs out).
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private GdxFirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public j<d> a(c_2 credential) {
        k<d> source = new k<>();
        UserInfo account = J.accountOf(credential.accessToken);
        if (account == null) {
            source.a(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        } else {
            updateCurrentUser(new GdxFirebaseUser(account));
            source.b(new d());
        }
        return source.a();
    }

    public synchronized GdxFirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void updateCurrentUser(GdxFirebaseUser user) {
        currentUser = user;
    }
}
