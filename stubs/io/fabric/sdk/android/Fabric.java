package io.fabric.sdk.android;

import android.content.Context;

/**
 * Service stand-in: Fabric. with(context, kits) records nothing.
 */
public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
