package pl.mk5.gdx.fireapp;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.CancellationException;

import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.promises.FuturePromise;
import pl.mk5.gdx.fireapp.promises.Promise;

/**
 * Service stand-in: gdx-fireapp's Google sign-in (what GdxFIRAuth.google() returns). signIn answers at once with the
 * account set by GdxFIRAuth.setGoogleAccount, or fails as a cancelled sign-in when none is set; signOut clears the
 * current user.
 */
public class GdxFIRGoogleAuth {
    GdxFIRGoogleAuth() {
    }

    public Promise<GdxFirebaseUser> signIn() {
        return FuturePromise.when((FuturePromise<GdxFirebaseUser> promise) -> {
            if (GdxFIRAuth.googleAccount == null) {
                Exception e = new CancellationException("Google sign-in was cancelled");
                promise.doFail(e.getMessage(), e);
                return;
            }
            GdxFirebaseUser user = new GdxFirebaseUser(GdxFIRAuth.googleAccount);
            FirebaseAuth.getInstance().updateCurrentUser(user);
            promise.doComplete(user);
        });
    }

    public Promise<Void> signOut() {
        FirebaseAuth.getInstance().updateCurrentUser(null);
        return FuturePromise.when((FuturePromise<Void> promise) -> promise.doComplete(null));
    }
}
