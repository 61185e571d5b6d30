/*
 * Enumerates sign-in provider options, with NONE kept apart from ANONYMOUS.
 */
package com.miridex.unblockus.enums;

public enum AuthProvider {

    NONE,
    ANONYMOUS,
    GOOGLE,
    FACEBOOK,
    TWITTER
}
