package com.google.firebase.f;

import android.net.Uri;

/**
 * Service stand-in: Firebase Storage's StorageReference (only what the project's w.java needs): d() getStorage,
 * f() the gs:// storage URI of the object.
 */
public class i {
    private final d storage;
    private final Uri uri;

    public i(d storage, Uri uri) {
        this.storage = storage;
        this.uri = uri;
    }

    public d d() {
        return storage;
    }

    public Uri f() {
        return uri;
    }
}
