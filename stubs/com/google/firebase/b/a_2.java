package com.google.firebase.b;

import android.net.Uri;

import b.b.b.a.g.j;
import b.b.b.a.g.k;

/**
 * Service stand-in: Firebase Dynamic Links' DynamicLink.Builder. a(uri) is setLongLink; a() is buildShortDynamicLink,
 * which answers at once. There is no link service to shorten it, so the "short" link is the long link itself (it still
 * leads to the same deep link); with no long link set it fails.
 */
public class a_2 {
    private Uri longLink;

    a_2() {
    }

    public a_2 a(Uri longLink) {
        this.longLink = longLink;
        return this;
    }

    public j<d> a() {
        k<d> source = new k<>();
        if (longLink == null) {
            source.a(new IllegalArgumentException("No long link set"));
        } else {
            source.b(new d(longLink));
        }
        return source.a();
    }
}
