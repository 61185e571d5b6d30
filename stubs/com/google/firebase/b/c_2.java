package com.google.firebase.b;

import android.net.Uri;

/**
 * Service stand-in: Firebase Dynamic Links' PendingDynamicLinkData. a() is getLink, the deep link.
 */
public class c_2 {
    private final Uri link;

    c_2(Uri link) {
        this.link = link;
    }

    public Uri a() {
        return link;
    }
}
