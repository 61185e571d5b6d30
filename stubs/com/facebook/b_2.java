package com.facebook;

/**
 * Service stand-in: the Facebook SDK's AccessToken. k() is getToken.
 */
public class b_2 {
    private final String token;

    public b_2(String token) {
        this.token = token;
    }

    public String k() {
        return token;
    }

    @Override
    public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED}";
    }
}
