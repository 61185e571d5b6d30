package com.facebook.login;

import android.app.Activity;

import com.facebook.b_2;
import com.facebook.j;
import com.facebook.n;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pl.mk5.gdx.fireapp.auth.UserInfo;

/**
 * Service stand-in: the Facebook SDK's LoginManager. a() getInstance; a(manager, callback) registerCallback;
 * b(activity, permissions) logInWithReadPermissions answers the registered callback at once: onSuccess with a new
 * access token for the account set by setAccount, or onCancel (a cancelled login) when none is set. b() logOut makes
 * the issued tokens unusable (it does not sign out of Firebase).
 */
public class J {
    private static final J INSTANCE = new J();
    private static UserInfo account;
    private static final Map<String, UserInfo> issued = new HashMap<>();

    private n<L> callback;

    private J() {
    }

    public static J a() {
        return INSTANCE;
    }

    /**
     * Test hook: the Facebook account a login answers with, given as the Firebase user it signs in (uid, email,
     * display name); a null uid means no account, so a login is cancelled.
     */
    public static synchronized void setAccount(String uid, String email, String displayName) {
        account = uid == null ? null : new UserInfo(uid, email, displayName);
    }

    /** For the FirebaseAuth stand-in: the account an issued, not logged-out access token belongs to, or null. */
    public static synchronized UserInfo accountOf(String token) {
        return issued.get(token);
    }

    public void a(j callbackManager, n<L> callback) {
        this.callback = callback;
    }

    public void b() {
        synchronized (J.class) {
            issued.clear();
        }
    }

    public void b(Activity activity, Collection<String> permissions) {
        b_2 token = null;
        synchronized (J.class) {
            if (account != null) {
                token = new b_2(UUID.randomUUID().toString());
                issued.put(token.k(), account);
            }
        }
        if (callback == null) return;
        if (token == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new L(token));
        }
    }
}
