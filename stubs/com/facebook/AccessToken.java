package com.facebook;

/**
 * Service stand-in: the Facebook SDK's AccessToken.
 */
public class AccessToken {
    private final String token;

    /**
     * Holds only the token string; the SDK's token also carries user id, permissions and expiry.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED}";
    }
}
