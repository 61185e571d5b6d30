package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Service stand-in: the Facebook SDK's LoginResult.
 */
public class LoginResult {
    private final AccessToken accessToken;

    /**
     * No granted or denied permission sets, unlike the SDK's.
     */
    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
