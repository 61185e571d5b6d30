package pl.mk5.gdx.fireapp;

import com.google.firebase.auth.FirebaseAuth;

import java.util.UUID;

import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.auth.UserInfo;
import pl.mk5.gdx.fireapp.promises.FuturePromise;
import pl.mk5.gdx.fireapp.promises.Promise;

/**
 * Service stand-in: gdx-fireapp's GdxFIRAuth. The signed-in user is the one of the FirebaseAuth stand-in (both front
 * the same Firebase Auth), so the native Facebook sign-in shows here too. Sign-ins answer at once.
 */
public class GdxFIRAuth {
    private static final GdxFIRAuth INSTANCE = new GdxFIRAuth();
    static UserInfo googleAccount;

    private final GdxFIRGoogleAuth google = new GdxFIRGoogleAuth();

    private GdxFIRAuth() {
    }

    public static GdxFIRAuth inst() {
        return INSTANCE;
    }

    public static GdxFIRAuth instance() {
        return INSTANCE;
    }

    /**
     * Test hook: the account a Google sign-in answers with (its Firebase uid, email and display name); a null uid
     * means no account, so Google sign-in fails as a cancelled one does.
     */
    public static void setGoogleAccount(String uid, String email, String displayName) {
        googleAccount = uid == null ? null : new UserInfo(uid, email, displayName);
    }

    public GdxFirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    /** Signs in a new anonymous user, whose uid is a random UUID without dashes. */
    public Promise<GdxFirebaseUser> signInAnonymously() {
        GdxFirebaseUser user = new GdxFirebaseUser(new UserInfo(UUID.randomUUID().toString().replace("-", ""), null, null));
        FirebaseAuth.getInstance().updateCurrentUser(user);
        return FuturePromise.when((FuturePromise<GdxFirebaseUser> promise) -> promise.doComplete(user));
    }

    public GdxFIRGoogleAuth google() {
        return google;
    }
}
