package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Service stand-in: Firebase Dynamic Links' ShortDynamicLink.
 */
public class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    /**
     * No preview link or warnings, unlike Firebase's interface.
     */
    public Uri getShortLink() {
        return shortLink;
    }
}
