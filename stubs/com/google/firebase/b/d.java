package com.google.firebase.b;

import android.net.Uri;

/**
 * Service stand-in: Firebase Dynamic Links' ShortDynamicLink. l() is getShortLink.
 */
public class d {
    private final Uri shortLink;

    d(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri l() {
        return shortLink;
    }
}
