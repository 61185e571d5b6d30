package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Service stand-in: Firebase Analytics. Nothing is recorded: the project never reads analytics back.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}
