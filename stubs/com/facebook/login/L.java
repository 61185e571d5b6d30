package com.facebook.login;

import com.facebook.b_2;

/**
 * Service stand-in: the Facebook SDK's LoginResult. a() is getAccessToken.
 */
public class L {
    private final b_2 accessToken;

    L(b_2 accessToken) {
        this.accessToken = accessToken;
    }

    public b_2 a() {
        return accessToken;
    }
}
