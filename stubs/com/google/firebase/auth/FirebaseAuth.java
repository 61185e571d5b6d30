package com.google.firebase.auth;

import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.auth.UserInfo;

/**
 * Service stand-in: Firebase Auth's FirebaseAuth, holding the signed-in user that gdx-fireapp's GdxFIRAuth also
 * shows. signInWithCredential: a Facebook access token that the LoginManager stand-in issued signs in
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

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        UserInfo account = LoginManager.accountOf(credential.accessToken);
        if (account == null) {
            source.setException(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        } else {
            updateCurrentUser(new GdxFirebaseUser(account));
            source.setResult(new AuthResult());
        }
        return source.getTask();
    }

    public synchronized GdxFirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void updateCurrentUser(GdxFirebaseUser user) {
        currentUser = user;
    }
}
