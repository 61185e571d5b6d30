package com.google.firebase.f;

import android.content.Context;

/**
 * Service stand-in: Firebase Storage's FirebaseStorage (only what the project's w.java needs). The app is a Context.
 * a() getApp, d() getMaxOperationRetryTimeMillis.
 */
public class d {
    private final Context app;
    private final long maxRetryMillis;

    public d(Context app, long maxRetryMillis) {
        this.app = app;
        this.maxRetryMillis = maxRetryMillis;
    }

    public Context a() {
        return app;
    }

    public long d() {
        return maxRetryMillis;
    }
}
