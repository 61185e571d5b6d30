package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Service stand-in: Firebase Dynamic Links' PendingDynamicLinkData: getLink is the deep link.
 */
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
