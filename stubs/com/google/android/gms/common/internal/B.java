package com.google.android.gms.common.internal;

/**
 * Service stand-in: GMS common's Preconditions. a(ref) is checkNotNull.
 */
public final class B {
    private B() {
    }

    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
