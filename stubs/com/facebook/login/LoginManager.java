package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pl.mk5.gdx.fireapp.auth.UserInfo;

/**
 * Service stand-in: the Facebook SDK's LoginManager. logInWithReadPermissions answers the registered callback at once: onSuccess with a new
 * access token for the account set by setAccount, or onCancel (a cancelled login) when none is set. logOut makes
 * the issued tokens unusable (it does not sign out of Firebase).
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static UserInfo account;
    private static final Map<String, UserInfo> issued = new HashMap<>();

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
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

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logOut() {
        synchronized (LoginManager.class) {
            issued.clear();
        }
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = null;
        synchronized (LoginManager.class) {
            if (account != null) {
                token = new AccessToken(UUID.randomUUID().toString());
                issued.put(token.getToken(), account);
            }
        }
        if (callback == null) return;
        if (token == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(token));
        }
    }
}
